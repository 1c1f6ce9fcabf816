package kc.jeu;

import anywheresoftware.b4a.BA;

import javafx.animation.PauseTransition;
import javafx.util.Duration;

/** Calls a sub of a module once, after a delay, on the FX thread. */
public class callsubutils {
    private BA ba;

    public String _initialize(BA ba) throws Exception {
        this.ba = ba;
        return "";
    }

    /** The module is the module's class; its BA raises the sub by name when the delay is over. */
    public String _callsubplus(Class<?> module, String subName, int delay) throws Exception {
        BA moduleBA = (BA) module.getField("ba").get(null);
        PauseTransition pause = new PauseTransition(Duration.millis(delay));
        pause.setOnFinished(e -> moduleBA.raiseEvent(null, subName));
        pause.play();
        return "";
    }
}
