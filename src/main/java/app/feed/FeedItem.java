package app.feed;

/**
 * A row of the template feed: a template card or an ad slot. FeedAdapter's view types cover
 * exactly these two.
 */
public sealed interface FeedItem permits AdItem, TemplateItem {
}
