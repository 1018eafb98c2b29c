package unnamed;

/**
 * A whole word row: also the third-person and -ing forms (synonym) and the marks, 1 set and 0 not.
 */
public class WordDetail extends WordItem {

    public String synonym;
    public int master;
    public int favorite;

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
