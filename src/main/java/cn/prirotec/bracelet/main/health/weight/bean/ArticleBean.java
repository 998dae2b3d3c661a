/*
 * Holds one article's title, images, count and creation date as plain text fields, with getters
 * and setters and no parsing or checks.
 */
package cn.prirotec.bracelet.main.health.weight.bean;

public class ArticleBean {
    private String title;
    private String images;
    /**
     * Kept as a String, so callers format or parse it themselves.
     */
    private String count;
    private String createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
