package unnamed;

/**
 * A word as the lists show it: the verb (name), its past simple (meaning) and its past participle
 * (usage).
 */
public class WordItem {

    public Integer id;
    public String name;
    public String meaning;
    public String usage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
