// Stand-in for net.skoumal.fragmentback (not served): a fragment that handles the back press itself.
package net.skoumal.fragmentback;

public interface BackFragment {
    boolean onBackPressed();
}
