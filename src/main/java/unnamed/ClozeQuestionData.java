package unnamed;

import java.util.List;

/** One cloze question: the sentence, the index of its blanked word, that word and the word buttons. */
public class ClozeQuestionData {
    private final String sentence;
    private final Integer index;
    private final String answer;
    private final List<String> options;

    public ClozeQuestionData(String sentence, Integer index, String answer, List<String> options) {
        this.sentence = sentence;
        this.index = index;
        this.answer = answer;
        this.options = options;
    }

    public String getSentence() { return sentence; }

    public Integer getIndex() { return index; }

    public String getAnswer() { return answer; }

    public List<String> getOptions() { return options; }
}
