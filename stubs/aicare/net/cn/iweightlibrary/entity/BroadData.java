// Stand-in for the AiCare iweight SDK (not served): the advertisement of a scale.
package aicare.net.cn.iweightlibrary.entity;

public class BroadData {
    private final String name;
    private final String address;

    public BroadData(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
