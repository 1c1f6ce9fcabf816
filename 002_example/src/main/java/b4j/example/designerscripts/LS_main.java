/*
 * Sizes and places nine buttons as a 3x3 grid that fills the given width and height. LS_general
 * works in two passes. First it gives every button the same preferred size and text size, taken
 * from shared values that are stored as strings and parsed back to double at each use. Then it
 * centres btntest5 and places the other eight from btntest5's left, top and preferred size.
 * Placement reads the sizes set earlier, so the sizing pass must run first, and btntest5 must be
 * positioned before its neighbours. Scale is never read.
 */
package b4j.example.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LabeledWrapper;
import anywheresoftware.b4j.objects.LayoutBuilder;

public class LS_main {

/**
 * Worked example: with Width 600, Height 600 and gap 30, each button is (600 - 120) / 3 = 160 wide
 * and high, and the text size is 160 / 5 = 32.
 */
public static void LS_general(LayoutBuilder.LayoutData V,int Width,int Height,float Scale) {
String _gap = "30";
// 3x3 grid: each button gets a third of the space left after four gaps
String _buttonwidth = BA.NumberToString((1.0*Width-4.0*Double.parseDouble(_gap))/3.0);
// Height is worked out separately from width, so the buttons are square only when Width equals
// Height.
String _buttonheight = BA.NumberToString((1.0*Height-4.0*Double.parseDouble(_gap))/3.0);
// The text size is a fifth of the smaller side, so it scales with whichever dimension is tighter.
// For example, 160x200 gives 32.
String _textsize = BA.NumberToString(Math.min(Double.parseDouble(_buttonwidth),Double.parseDouble(_buttonheight))/5.0);
// The int cast drops the fraction. For example, Width 601 gives 481 / 3 = 160.33, which becomes
// 160, so the grid can fall a pixel or two short of the edge.
V.get("btntest1").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest1").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest1"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest2").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest2").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest2"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest3").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest3").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest3"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest4").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest4").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest4"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest5").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest5").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest5"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest6").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest6").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest6"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest7").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest7").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest7"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest8").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest8").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest8"))).setTextSize((float)(Double.parseDouble(_textsize)));
V.get("btntest9").setPrefWidth((int)(Double.parseDouble(_buttonwidth)));
V.get("btntest9").setPrefHeight((int)(Double.parseDouble(_buttonheight)));
((LabeledWrapper)(V.get("btntest9"))).setTextSize((float)(Double.parseDouble(_textsize)));
// btntest5 is centered; the others are placed around it
V.get("btntest5").setLeft((int)(0.5*Width-V.get("btntest5").getPrefWidth()/2.0));
// Centre top is half the height minus half the button height: 300 - 80 = 220 in the 600 example.
// Left is computed the same way.
V.get("btntest5").setTop((int)(0.5*Height-V.get("btntest5").getPrefHeight()/2.0));
// The left column sits one gap and one button width left of the centre: 220 - 30 - 160 = 30, which
// leaves an outer margin equal to the gap.
V.get("btntest1").setLeft((int)(V.get("btntest5").getLeft()-Double.parseDouble(_gap)-V.get("btntest1").getPrefWidth()));
V.get("btntest1").setTop((int)(V.get("btntest5").getTop()-Double.parseDouble(_gap)-V.get("btntest1").getPrefHeight()));
// The middle column reuses btntest5's left, so the middle column lines up exactly.
V.get("btntest2").setLeft((int)(V.get("btntest5").getLeft()));
V.get("btntest2").setTop((int)(V.get("btntest5").getTop()-Double.parseDouble(_gap)-V.get("btntest2").getPrefHeight()));
// The right column starts one width and one gap past the centre: 220 + 160 + 30 = 410, so it ends
// at 570 and leaves a 30 margin.
V.get("btntest3").setLeft((int)(V.get("btntest5").getLeft()+V.get("btntest5").getPrefWidth()+Double.parseDouble(_gap)));
V.get("btntest3").setTop((int)(V.get("btntest5").getTop()-Double.parseDouble(_gap)-V.get("btntest3").getPrefHeight()));
V.get("btntest4").setLeft((int)(V.get("btntest5").getLeft()-Double.parseDouble(_gap)-V.get("btntest4").getPrefWidth()));
// The middle row shares btntest5's top.
V.get("btntest4").setTop((int)(V.get("btntest5").getTop()));
V.get("btntest6").setLeft((int)(V.get("btntest5").getLeft()+V.get("btntest5").getPrefWidth()+Double.parseDouble(_gap)));
V.get("btntest6").setTop((int)(V.get("btntest5").getTop()));
V.get("btntest7").setLeft((int)(V.get("btntest5").getLeft()-Double.parseDouble(_gap)-V.get("btntest7").getPrefWidth()));
// The bottom row starts one height and one gap below the centre's top.
V.get("btntest7").setTop((int)(V.get("btntest5").getTop()+V.get("btntest5").getPrefHeight()+Double.parseDouble(_gap)));
V.get("btntest8").setLeft((int)(V.get("btntest5").getLeft()));
V.get("btntest8").setTop((int)(V.get("btntest5").getTop()+V.get("btntest5").getPrefHeight()+Double.parseDouble(_gap)));
V.get("btntest9").setLeft((int)(V.get("btntest5").getLeft()+V.get("btntest5").getPrefWidth()+Double.parseDouble(_gap)));
V.get("btntest9").setTop((int)(V.get("btntest5").getTop()+V.get("btntest5").getPrefHeight()+Double.parseDouble(_gap)));
}
}
