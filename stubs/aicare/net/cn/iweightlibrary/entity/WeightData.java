// Stand-in for the AiCare iweight SDK (not served): one weight frame of the scale, in tenths of a kg.
package aicare.net.cn.iweightlibrary.entity;

public class WeightData {
    private final int weight;

    public WeightData(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }
}
