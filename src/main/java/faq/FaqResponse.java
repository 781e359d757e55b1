package faq;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answer of the FAQ service: each topic name mapped to its data (the topic id and its list of
 * questions with their answers), as Gson reads it.
 */
public class FaqResponse {
    private Map<String, Object> frequentQuestions = new LinkedHashMap<>();

    public Map<String, Object> getFrequentQuestions() {
        return frequentQuestions;
    }
}
