package app.memory.board;

import relink.Link;

/** The Complexity switch table of app.memory.board.ComplexityMapping, as SequenceCoroutine names it. */
public final class RoundComplexityMapping {
    @Link("app.memory.board.ComplexityMapping.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity")
    public static int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
}
