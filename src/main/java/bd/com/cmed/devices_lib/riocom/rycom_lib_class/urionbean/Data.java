/*
 * Holds the result of one frame: analysis copies its values at indexes 3, 4 and 5 into sys, dia
 * and pul.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/** Result frame FD FD FC sys dia pulse. */
public class Data extends IBean {
    private int sys;
    private int dia;
    private int pul;

    @Override
    public void analysis(int[] ints) {
        // An array of fewer than six values throws ArrayIndexOutOfBoundsException.
        sys = ints[3];
        dia = ints[4];
        pul = ints[5];
    }

    public int getSys() {
        return sys;
    }

    public int getDia() {
        return dia;
    }

    public int getPul() {
        return pul;
    }
}
