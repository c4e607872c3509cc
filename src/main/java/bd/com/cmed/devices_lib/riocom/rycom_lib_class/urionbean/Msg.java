package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * A state message: from the device (frame FD FD 06 code) or made locally for a link state, which
 * has no head. The code indexes the connect_state strings.
 */
public class Msg extends IBean {
    private int msg_code;
    private String msg;

    public Msg() {
    }

    public Msg(int msg_code, String msg) {
        this.msg_code = msg_code;
        this.msg = msg;
    }

    @Override
    public void analysis(int[] ints) {
        msg_code = ints[3];
    }

    public int getMsg_code() {
        return msg_code;
    }

    public String getMsg() {
        return msg;
    }
}
