package bd.com.cmed.devices_lib.comm;

/**
 * One state report of a device with its message text.
 */
public class CMEDDeviceResponse {
    private CMEDResponse response;
    private String responseMessage;

    public CMEDDeviceResponse(CMEDResponse response, String responseMessage) {
        this.response = response;
        this.responseMessage = responseMessage;
    }

    public CMEDResponse getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
