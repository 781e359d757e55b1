package help;

/**
 * One frequently asked question of the help screen: its id (the id of its topic), its question
 * (title) and its answer. It is the state the detail screen shows.
 */
public class HelpStateData {
    private int id;
    private String title;
    private String description;

    public HelpStateData() {
        this(0, "", "");
    }

    public HelpStateData(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The answer, as the text rows show it. */
    public String getText() {
        return description;
    }

    public void setQuestion(String question) {
        this.title = question;
    }

    public void setAnswer(String answer) {
        this.description = answer;
    }

    /** The label the screens report to analytics for this question: the question itself. */
    public String analyticsLabel() {
        return title;
    }
}
