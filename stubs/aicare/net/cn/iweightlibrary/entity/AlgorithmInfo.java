// Stand-in for the AiCare iweight SDK (not served): a frame type the app receives but never reads.
package aicare.net.cn.iweightlibrary.entity;

public class AlgorithmInfo {
}
