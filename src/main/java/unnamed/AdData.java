package unnamed;

import org.json.JSONObject;

/**
 * A promoted app from the share server's list: installing it through its link earns the reward amount.
 */
public class AdData {
    private int id;
    private String pkgName;
    private String link;
    private String text;
    private String imgGif;
    private int rewardAmount;

    public AdData parseFromJson(JSONObject json) {
        if (json != null) {
            id = json.optInt("id");
            pkgName = json.optString("pkg");
            link = json.optString("link");
            text = json.optString("text");
            rewardAmount = json.optInt("reward");
        }
        return this;
    }

    public int getId() {
        return id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgGif() {
        return imgGif;
    }

    public void setImgGif(String imgGif) {
        this.imgGif = imgGif;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        return "AdData{id=" + id + ", pkg=" + pkgName + "}";
    }
}
