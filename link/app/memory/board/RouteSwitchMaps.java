package app.memory.board;

import relink.Link;

/** The Complexity switch table of app.memory.board.ComplexityMapping, as BoardSetupAction names it. */
public final class RouteSwitchMaps {
    @Link("app.memory.board.ComplexityMapping.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity")
    public static int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
}
