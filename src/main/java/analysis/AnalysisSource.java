package analysis;

/** A source of text analysis. */
public interface AnalysisSource {
}
