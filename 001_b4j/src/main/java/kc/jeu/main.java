/*
 * Runs a one-player ball-and-racket game on a JavaFX form through the B4J runtime. start sets up
 * the process globals once, then raises the appstart event, which loads the layout, sizes the
 * racket, ball and sliders from the canvas, and paints the screen. All state lives in static
 * fields shared by every handler: a 20 ms timer moves the ball and bounces it off the walls and
 * the racket, mouse moves over the racket pane move the racket, and the two sliders change speed
 * and racket height. The start button's text, GO or STOP, doubles as the running flag that the
 * handlers test.
 */
package kc.jeu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import b4j.example.cssutils;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application {
    public static main mostCurrent = new main();
    /**
     * Runtime context for this module; events such as appstart and tmrBall ticks are dispatched
     * through it by name.
     */
    public static BA ba = new FxBA("kc.jeu", "kc.jeu.main", null);
    public static Common __c;
    public static JFX _fx;
    public static Form _mainform;
    public static ButtonWrapper _btnstart;
    public static CanvasWrapper _cvsgame;
    public static PaneWrapper.ConcretePaneWrapper _pnlracket;
    public static SliderWrapper _sldspeed;
    public static SliderWrapper _sldracketheight;
    public static LabelWrapper _lblcounter;
    public static LabelWrapper _lblspeed;
    public static LabelWrapper _lblracketheight;
    public static callsubutils _csu;
    public static Timer _tmrball;
    /**
     * Racket geometry in canvas pixels; _racketmaxtop is the largest top that keeps the whole
     * racket on the canvas.
     */
    public static double _racketleft;
    public static double _rackettop;
    public static double _racketmaxtop;
    public static double _racketwidth;
    public static double _racketheight;
    public static double _racketheightmin;
    public static double _racketheightmax;
    /**
     * Ball position and size; _ballleft and _balltop always hold where the ball was last drawn, so
     * _drawball can erase it.
     */
    public static double _ballleft;
    public static double _balltop;
    public static double _ballmaxtop;
    public static double _ballwidth;
    public static double _ballheight;
    /**
     * The x at which the ball's right edge touches the racket's left edge; reaching it is the
     * first condition of a hit.
     */
    public static double _ballracketleft;
    public static double _balldeltaxmin;
    public static double _balldeltaxmax;
    /**
     * _balldeltax0 is the unsigned horizontal speed set by the slider, while _balldeltax is the
     * signed step applied on each tick.
     */
    public static double _balldeltax0;
    public static double _balldeltax;
    public static double _balldeltay;
    /**
     * +1 while the ball travels right, -1 after a racket hit; used to keep the direction when the
     * speed slider changes.
     */
    public static double _sgnx;
    public static int _counter;
    public static JFX.PaintWrapper _colorgamebackground;
    public static JFX.PaintWrapper _colorformbackground;
    public static JFX.PaintWrapper _colorball;
    public static JFX.PaintWrapper _colorracket;
    public static JFX.PaintWrapper _colortext;
    public static cssutils _cssutils;
    /**
     * Guards initializeProcessGlobals so the globals are built only once.
     */
    private static boolean processGlobalsRun;

    static {
        // Registers this class's subs so events can be raised against them by name.
        ba.loadHtSubs(main.class);
        // When running inside the debugger shell, announce this module to it
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "kc.jeu.main", ba);
        }
        // Every field starts empty here; real objects and colors are created later by
        // _process_globals.
        __c = null;
        _fx = null;
        _mainform = null;
        _btnstart = null;
        _cvsgame = null;
        _pnlracket = null;
        _sldspeed = null;
        _sldracketheight = null;
        _lblcounter = null;
        _lblspeed = null;
        _lblracketheight = null;
        _csu = null;
        _tmrball = null;
        _racketleft = 0.0;
        _rackettop = 0.0;
        _racketmaxtop = 0.0;
        _racketwidth = 0.0;
        _racketheight = 0.0;
        _racketheightmin = 0.0;
        _racketheightmax = 0.0;
        _ballleft = 0.0;
        _balltop = 0.0;
        _ballmaxtop = 0.0;
        _ballwidth = 0.0;
        _ballheight = 0.0;
        _ballracketleft = 0.0;
        _balldeltaxmin = 0.0;
        _balldeltaxmax = 0.0;
        _balldeltax0 = 0.0;
        _balldeltax = 0.0;
        _balldeltay = 0.0;
        _sgnx = 0.0;
        _counter = 0;
        _colorgamebackground = null;
        _colorformbackground = null;
        _colorball = null;
        _colorracket = null;
        _colortext = null;
        _cssutils = null;
    }

    /**
     * Returns the module class, which _callsubplus uses as the target when scheduling Restart.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    public static void main(String[] args) {
        launch(args);
    }

    /**
     * Globals are created before the Form and before appstart is raised, because _appstart uses
     * the wrappers and timer they build. Any startup exception is printed and ends the process
     * with status 1.
     */
    public void start(Stage stage) {
        try {
            System.setProperty("prism.lcdtext", "false");
            FxBA.application = this;
            Common.setDensity(Screen.getPrimary().getDpi());
            Common.LogDebug("Program started.");
            initializeProcessGlobals();
            Form form = new Form();
            form.initWithStage(ba, stage, 900.0, 600.0);
            ba.raiseEvent(null, "appstart", form, getParameters().getRaw().toArray(new String[0]));
        } catch (Throwable e) {
            BA.printException(e, true);
            System.exit(1);
        }
    }

    public static String _appstart(Form form, String[] args) throws Exception {
        _csu._initialize(ba);
        _tmrball.Initialize(ba, "tmrBall", 20L);
        _mainform = form;
        // The layout must be loaded and the form shown before the canvas width and height are read
        // below.
        _mainform.getRootPane().LoadLayout(ba, "Main");
        _mainform.Show();
        _racketwidth = 12.0;
        _racketheight = 50.0;
        // Racket sits flush against the right edge and is vertically centered; e.g. with a 400 px
        // high canvas the top is 200 - 25 = 175 and the max top is 350.
        _racketleft = _cvsgame.getWidth() - _racketwidth;
        _rackettop = _cvsgame.getHeight() / 2.0 - _racketheight / 2.0;
        _racketmaxtop = _cvsgame.getHeight() - _racketheight;
        _racketheightmin = 30.0;
        _racketheightmax = 100.0;
        _sldracketheight.setMinValue(_racketheightmin);
        _sldracketheight.setMaxValue(_racketheightmax);
        _sldracketheight.setValue(_racketheight);
        _ballwidth = 8.0;
        _ballheight = _ballwidth;
        _ballleft = 0.0;
        // Ball starts at the left edge, vertically centered.
        _balltop = _cvsgame.getHeight() / 2.0 - _ballheight / 2.0;
        _ballmaxtop = _cvsgame.getHeight() - _ballheight;
        _ballracketleft = _racketleft - _ballwidth;
        _balldeltaxmin = 3.0;
        _balldeltaxmax = 20.0;
        _balldeltax0 = 6.0;
        _balldeltax = _balldeltax0;
        _sgnx = 1.0;
        _sldspeed.setMinValue(_balldeltaxmin);
        _sldspeed.setMaxValue(_balldeltaxmax);
        _sldspeed.setValue(_balldeltax0);
        _balldeltay = 10.0;
        // Colors are applied and the canvas painted only after every size is known, because
        // _initscreen relies on _ballmaxtop and _rackettop.
        _initcolors();
        _initscreen();
        return "";
    }

    /**
     * Toggles the game: GO starts the timer, hides the cursor over the racket pane and resets the
     * score, and STOP restores the cursor, repaints the screen and halts the timer.
     */
    public static String _btnstart_mouseclicked(NodeWrapper.MouseEventWrapper eventData) throws Exception {
        if (_btnstart.getText().equals("GO")) {
            _btnstart.setText("STOP");
            _pnlracket.setMouseCursor(JFX.Cursors.NONE);
            _tmrball.setEnabled(true);
            _counter = 0;
            _lblcounter.setText(BA.NumberToString(_counter));
        } else {
            _btnstart.setText("GO");
            _pnlracket.setMouseCursor(JFX.Cursors.DEFAULT);
            _initscreen();
            _tmrball.setEnabled(false);
        }
        return "";
    }

    /**
     * Clears a rectangle 2 px larger on every side than the old ball before drawing the new one,
     * so no trail is left.
     */
    public static String _drawball(double left, double top) throws Exception {
        // Erase the previous ball with a small margin, then draw it at the new position
        _cvsgame.DrawRect(_ballleft - 2.0, _balltop - 2.0, _ballwidth + 4.0, _ballheight + 4.0,
                _colorgamebackground.getObject(), true, 1.0);
        _ballleft = left;
        _balltop = top;
        _cvsgame.DrawRect(_ballleft, _balltop, _ballwidth, _ballheight, _colorball.getObject(), true, 1.0);
        return "";
    }

    /**
     * Erases the old racket with a 1 px margin above and below, then stores the new top and draws
     * there.
     */
    public static String _drawracket(double top) throws Exception {
        _cvsgame.DrawRect(_racketleft, _rackettop - 1.0, _racketwidth, _racketheight + 2.0,
                _colorgamebackground.getObject(), true, 1.0);
        _rackettop = top;
        _cvsgame.DrawRect(_racketleft, _rackettop, _racketwidth, _racketheight, _colorracket.getObject(), true,
                1.0);
        return "";
    }

    /**
     * The root pane is rewrapped as a node so cssutils can set the form background; the three
     * labels get the text color.
     */
    public static String _initcolors() throws Exception {
        cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                _mainform.getRootPane().getObject()), _colorformbackground);
        _lblcounter.setTextColor(_colortext.getObject());
        _lblracketheight.setTextColor(_colortext.getObject());
        _lblspeed.setTextColor(_colortext.getObject());
        return "";
    }

    /**
     * Clears the whole canvas and randomizes the ball's vertical start and step (Rnd excludes its
     * upper bound, so 1 to 9 px), then redraws the racket at its current top.
     */
    public static String _initscreen() throws Exception {
        _cvsgame.DrawRect(0.0, 0.0, _cvsgame.getWidth(), _cvsgame.getHeight(), _colorgamebackground.getObject(),
                true, 1.0);
        _balltop = Common.Rnd(0, (int) _ballmaxtop);
        _balldeltax = _balldeltax0;
        _balldeltay = Common.Rnd(1, 10);
        _ballleft = -_ballleft;
        _drawracket(_rackettop);
        return "";
    }

    /**
     * Only acts while a game runs. The racket is centered on the mouse and clamped to 0 to
     * _racketmaxtop; e.g. a mouse y of 10 gives 10 - 25 = -15, clamped to 0.
     */
    public static String _pnlracket_mousemoved(NodeWrapper.MouseEventWrapper eventData) throws Exception {
        if (_btnstart.getText().equals("STOP")) {
            // Center the racket on the mouse, clamped to the canvas
            double top = Common.Max(0.0, eventData.getY() - _racketheight / 2.0);
            _drawracket(Common.Min(_racketmaxtop, top));
        }
        return "";
    }

    /**
     * cssutils globals are built before this module's own ones.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                cssutils._process_globals();
                _process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Creates empty wrappers that the layout later binds, plus the 20 ms ball timer, and fixes the
     * color scheme.
     */
    public static String _process_globals() throws Exception {
        _fx = new JFX();
        _mainform = new Form();
        _btnstart = new ButtonWrapper();
        _cvsgame = new CanvasWrapper();
        _pnlracket = new PaneWrapper.ConcretePaneWrapper();
        _sldspeed = new SliderWrapper();
        _sldracketheight = new SliderWrapper();
        _lblcounter = new LabelWrapper();
        _lblspeed = new LabelWrapper();
        _lblracketheight = new LabelWrapper();
        _csu = new callsubutils();
        _tmrball = new Timer();
        _racketleft = 0.0;
        _rackettop = 0.0;
        _racketmaxtop = 0.0;
        _racketwidth = 0.0;
        _racketheight = 0.0;
        _racketheightmin = 0.0;
        _racketheightmax = 0.0;
        _ballleft = 0.0;
        _balltop = 0.0;
        _ballmaxtop = 0.0;
        _ballwidth = 0.0;
        _ballheight = 0.0;
        _ballracketleft = 0.0;
        _balldeltaxmin = 0.0;
        _balldeltaxmax = 0.0;
        _balldeltax0 = 0.0;
        _balldeltax = 0.0;
        _balldeltay = 0.0;
        _sgnx = 0.0;
        _counter = 0;
        _colorgamebackground = new JFX.PaintWrapper();
        _colorgamebackground.setObject(JFX.Colors.Black);
        _colorformbackground = new JFX.PaintWrapper();
        _colorformbackground.setObject(JFX.Colors.Blue);
        _colorball = new JFX.PaintWrapper();
        _colorball.setObject(JFX.Colors.White);
        _colorracket = new JFX.PaintWrapper();
        _colorracket.setObject(JFX.Colors.White);
        _colortext = new JFX.PaintWrapper();
        _colortext.setObject(JFX.Colors.White);
        return "";
    }

    /**
     * This is reached by name via _callsubplus in _tmrball_tick, 500 ms after a miss. Ticks stay
     * disabled until it re-enables the timer, which it does only if STOP was not pressed meanwhile.
     */
    public static String _restart() throws Exception {
        _balltop = Common.Rnd(0, (int) _ballmaxtop);
        _balldeltax = _balldeltax0;
        _balldeltay = Common.Rnd(1, 10);
        _ballleft = -_ballleft;
        _tmrball.setEnabled(_btnstart.getText().equals("STOP"));
        _counter = 0;
        _lblcounter.setText(BA.NumberToString(_counter));
        return "";
    }

    /**
     * Clears the racket's whole column, then redraws it at the new height around the same center.
     * E.g. top 175, height 50 gives center 200; a new height of 100 gives top 150, clamped to 0 to
     * canvas height minus 100.
     */
    public static String _sldracketheight_valuechange(double value) throws Exception {
        _cvsgame.DrawRect(_racketleft, 0.0, _racketwidth, _cvsgame.getHeight(),
                _colorgamebackground.getObject(), true, 1.0);
        // Resize the racket around its current center
        double racketCenter = _rackettop + _racketheight / 2.0;
        _racketheight = value;
        _racketmaxtop = _cvsgame.getHeight() - _racketheight;
        _rackettop = Common.Max(0.0, Common.Min(_racketmaxtop, racketCenter - _racketheight / 2.0));
        _cvsgame.DrawRect(_racketleft, _rackettop, _racketwidth, _racketheight, _colorracket.getObject(), true,
                1.0);
        return "";
    }

    public static String _sldspeed_valuechange(double value) throws Exception {
        // Near the left edge the ball is about to move right, so the direction is forced to +1.
        if (_ballleft < 2.0) {
            _sgnx = 1.0;
        }
        // _balldeltax0 keeps the speed; _sgnx carries the current horizontal direction.
        double ratio = value / _balldeltax0;
        _balldeltax0 = value;
        _balldeltax = _sgnx * _balldeltax0;
        _balldeltay *= ratio;
        return "";
    }

    public static String _tmrball_tick() throws Exception {
        // Bounce off the top and bottom edges
        double newTop = _balltop + _balldeltay;
        if (newTop <= 0.0) {
            newTop = 0.0;
            _balldeltay = -_balldeltay;
        } else if (newTop >= _ballmaxtop) {
            newTop = _ballmaxtop;
            _balldeltay = -_balldeltay;
        }
        double newLeft = _ballleft + _balldeltax;
        // The left wall sends the ball right again at the current slider speed.
        if (newLeft <= 0.0) {
            newLeft = 0.0;
            _balldeltax = _balldeltax0;
            _sgnx = 1.0;
        } else if (newLeft >= _ballracketleft && newTop >= _rackettop && newTop <= _rackettop + _racketheight - _ballheight) {
            // Ball hit the racket
            newLeft = _ballracketleft - 5.0;
            _balldeltax = -_balldeltax0;
            _sgnx = -1.0;
            _counter++;
            _lblcounter.setText(BA.NumberToString(_counter));
        } else if (newLeft > _cvsgame.getWidth()) {
            // Ball missed: stop and restart after a short delay
            newLeft = -_ballwidth;
            newTop = (_cvsgame.getHeight() - _ballheight) / 2.0;
            _tmrball.setEnabled(false);
            _csu._callsubplus(getObject(), "Restart", 500);
            _counter = 0;
            _lblcounter.setText(BA.NumberToString(_counter));
        }
        // Every tick ends with exactly one redraw, which erases the old ball position and paints
        // the new one.
        _drawball(newLeft, newTop);
        return "";
    }
}
