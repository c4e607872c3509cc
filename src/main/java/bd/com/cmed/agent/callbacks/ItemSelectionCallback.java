package bd.com.cmed.agent.callbacks;

import java.io.Serializable;

/**
 * Selection callback handed to pickers and dialogs (also as a fragment argument).
 */
public interface ItemSelectionCallback extends Serializable {
    void onItemSelected(Object... data);
}
