/*
 * Holds the settings of a portal group content search and turns them into URL query entries.
 * Callers create an instance through a constructor or one of the static factories, which compose
 * the query string, adjust it with the setters, and then call buildSearchEntries to get the
 * ordered name and value pairs. copyWithStartIndex clones the settings with a new start index,
 * which allows paging through results. setLimit keeps the limit within 1 to 100, and setSortOrder
 * keeps the sort order non-null.
 */
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.StringUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PortalGroupContentSearchParameters {
  public static final int DEFAULT_RESULTS_LIMIT = 10;
  public final String mQuery;
  public Envelope mBoundingBox;
  /**
   * Starts at 10 and is only changed through setLimit or copyWithStartIndex.
   */
  public int mLimit = DEFAULT_RESULTS_LIMIT;
  public final List<String> mCategories = new ArrayList<>();
  public boolean mIsSearchPublic = true;
  public String mSortField;
  public PortalGroup.SortOrder mSortOrder = PortalGroup.SortOrder.ASCENDING;
  /**
   * One-based position of the first result; it defaults to 1 and is sent as the start entry.
   */
  public int mStartIndex = 1;

  public PortalGroupContentSearchParameters(String query, int limit) {
    mQuery = query;
    // This goes through setLimit, so a limit outside 1 to 100 is rejected during construction.
    setLimit(limit);

  }

  public PortalGroupContentSearchParameters(String query, Envelope boundingBox) {
    mQuery = query;
    setBoundingBox(boundingBox);
  }

  public PortalGroupContentSearchParameters(String query) {
    mQuery = query;
  }

  public PortalGroupContentSearchParameters(Envelope boundingBox) {
    // No query is given here, so buildSearchEntries substitutes its upload-time range query.
    mQuery = null;
    setBoundingBox(boundingBox);
  }

  public PortalGroupContentSearchParameters copyWithStartIndex(int startIndex) {
    // Only negative values return null; zero and positive values produce a copy.
    if (startIndex < 0) {
      // invalid start index, could be before first item or after last item
      return null;
    }
    // The copy gets its own category list, filled from this one. The bounding box and the other
    // values are assigned directly, so both objects refer to the same Envelope. The limit is
    // copied without passing through setLimit.
    PortalGroupContentSearchParameters newPortalSearchParameters = new PortalGroupContentSearchParameters(mQuery);
    newPortalSearchParameters.mBoundingBox = mBoundingBox;
    newPortalSearchParameters.mCategories.addAll(mCategories);
    newPortalSearchParameters.mLimit = mLimit;
    newPortalSearchParameters.mIsSearchPublic = mIsSearchPublic;
    newPortalSearchParameters.mSortField = mSortField;
    newPortalSearchParameters.mSortOrder = mSortOrder;
    newPortalSearchParameters.mStartIndex = startIndex;
    return newPortalSearchParameters;
  }

  /**
   * Constructs the search URL query entries using the given organization id.
   *
   * @param orgId 组织的ID
   * @return query条目
   */
  public List<Map.Entry<String, String>> buildSearchEntries(String orgId) {
    final ArrayList<Map.Entry<String, String>> entries = new ArrayList<>();

    String query;
    // When the query is null or empty, the request falls back to a range over upload time that
    // runs from a zero lower bound up to the current time in milliseconds, so q is never empty.
    if (!StringUtils.isNotEmpty(mQuery)) {
      long nowMilliseconds = System.currentTimeMillis();
      query = "uploaded: [0000000000000000000 TO 000000" + nowMilliseconds + "]";
    } else {
      query = mQuery;
    }

    // build query string for online
    if (!StringUtils.isNotEmpty(orgId)) {
      entries.add(new AbstractMap.SimpleEntry<>("q", query));
    } else {
      // A non-empty orgId narrows the query. For example, the query id:"abc" with orgId o1 gives q
      // = id:"abc" AND orgid:o1.
      entries.add(new AbstractMap.SimpleEntry<>("q", query + " AND orgid:" + orgId));
    }
    // Each category becomes its own categories entry, so two categories yield two pairs with the
    // same name. A Map could not hold both of them, so a list of entries is used.
    for (String category : mCategories) {
      entries.add(new AbstractMap.SimpleEntry<>("categories", category));
    }
    // sortOrder, num and start are always sent. With the defaults, they are the ascending order's
    // string form, 10 and 1.
    entries.add(new AbstractMap.SimpleEntry<>("sortOrder", mSortOrder.toString()));
    entries.add(new AbstractMap.SimpleEntry<>("num", String.valueOf(mLimit)));
    entries.add(new AbstractMap.SimpleEntry<>("start", String.valueOf(mStartIndex)));

    // bbox and sortField are only added when they are set, so the defaults leave them out.
    if (mBoundingBox != null) {
      String bboxString = ExtraPropertyMapper.toBoundingBoxString(mBoundingBox);
      entries.add(new AbstractMap.SimpleEntry<>("bbox", bboxString));
    }

    if (mSortField != null) {
      entries.add(new AbstractMap.SimpleEntry<>("sortField", mSortField));
    }

    return entries;
  }

  /**
   * 根据itemId返回用于搜索特定PortalItem的PortalGroupContentSearchParameters
   *
   * @param itemId 包含特定PortalItem的唯一标识符，该字符串不能为null或空
   * @return 一个新对象，将PortalGroupContentSearchParameters配置为使用给定的itemId进行搜索
   */
  public static PortalGroupContentSearchParameters createForItemWithId(String itemId) {
    Preconditions.checkNotEmpty(itemId, "itemId");

    // The id is wrapped in quotes; for example, abc gives id:"abc".
    String query = "id:\"" + itemId + "\"";
    return new PortalGroupContentSearchParameters(query);
  }

  /**
   * 根据拥有的名字返回用于搜索PortalItems的PortalGroupContentSearchParameters
   *
   * @param portalItemOwner 包含PortalItem所有者名称的字符串，不能为null或空
   * @return 一个新对象，PortalGroupContentSearchParameters配置为使用给定的itemOwner进行搜索
   */
  public static PortalGroupContentSearchParameters createForItemsWithOwner(String portalItemOwner) {
    Preconditions.checkNotEmpty(portalItemOwner, "owner");

    // The owner name is quoted the same way, so the query matches that exact owner field.
    String query = "owner:\"" + portalItemOwner + "\"";
    return new PortalGroupContentSearchParameters(query);
  }

  /**
   * 返回用于搜索与所提供的类型匹配的PortalItems的PortalGroupContentSearchParameters对象; owner; 搜索字符串
   *
   * @param portalItemType PortalItem的属性用于搜索，该对象不能为null
   * @param portalItemOwner 包含PortalItems所有者名的字符串
   * @param searchString 包含用户PortalItems的属性的字符串，如tag, description, and title
   * @return 一个新对象，PortalGroupContentSearchParameters配置为使用给定的信息进行搜索
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypeAndOwnerAndSearchString(
      PortalItem.Type portalItemType, String portalItemOwner, String searchString) {
    Preconditions.checkNotNull(portalItemType, "type");

    StringBuilder queryBuilder = new StringBuilder();
    // The type clause comes first. The owner clause is joined to it with AND only when the owner
    // is non-empty, and a non-empty search string is appended by ExtraPropertyMapper. Empty
    // optional arguments therefore drop out of the query.
    ExtraPropertyMapper.appendTypeQuery(portalItemType, queryBuilder);

    if (StringUtils.isNotEmpty(portalItemOwner)) {
      queryBuilder.append(" AND ");
      queryBuilder.append("owner:\"").append(portalItemOwner).append("\"");
    }

    if (StringUtils.isNotEmpty(searchString)) {
      ExtraPropertyMapper.appendSearchString(searchString, queryBuilder);
    }

    return new PortalGroupContentSearchParameters(queryBuilder.toString());
  }

  /**
   * 返回PortalGroupContentSearchParameters的一个实例，用于搜索与所提供的类型匹配的PortalItems对象
   *
   * @param portalItemType PortalItem属性用于搜索，这个对象不可能是空
   * @param searchString 一个包含用户portalItems属性的字符串，如tag, description, and title
   * @return 一个新对象，PortalGroupContentSearchParameters对象配置为使用给定的信息进行搜索
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypeAndSearchString(
      PortalItem.Type portalItemType, String searchString) {
    Preconditions.checkNotNull(portalItemType, "type");

    StringBuilder queryBuilder = new StringBuilder();
    // This uses the same composition as the owner variant, but without the owner clause.
    ExtraPropertyMapper.appendTypeQuery(portalItemType, queryBuilder);

    if (StringUtils.isNotEmpty(searchString)) {
      ExtraPropertyMapper.appendSearchString(searchString, queryBuilder);
    }

    return new PortalGroupContentSearchParameters(queryBuilder.toString());
  }

  /**
   * 返回一个新对象，它的PortalGroupContentSearchParameters使用所提供的属性配置为搜索与所提供的类型匹配的PortalItems集合
   *
   * @param portalItemTypes PortalItem要搜索的类型集合
   * @param portalItemOwner 一个包含PortalItems所有者名称的字符串
   * @param searchString 字符串包含用户PortalItems的属性，如tag, description, and title
   * @return 一个新对象，PortalGroupContentSearchParameters的一个实例，配置为使用给定的信息进行搜索
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypes(
      Iterable<PortalItem.Type> portalItemTypes, String portalItemOwner, String searchString) {
    // An empty types iterable is rejected before any query is built. The type clause then comes
    // from appendTypesQuery instead of appendTypeQuery.
    Preconditions.checkIterableNotEmpty(portalItemTypes, "types");

    StringBuilder queryBuilder = new StringBuilder();
    ExtraPropertyMapper.appendTypesQuery(portalItemTypes, queryBuilder);

    if (StringUtils.isNotEmpty(portalItemOwner)) {
      queryBuilder.append(" AND ");
      queryBuilder.append("owner:\"").append(portalItemOwner).append("\"");
    }

    if (StringUtils.isNotEmpty(searchString)) {
      ExtraPropertyMapper.appendSearchString(searchString, queryBuilder);
    }

    return new PortalGroupContentSearchParameters(queryBuilder.toString());
  }

  /**
   * 获取用于限定返回的PortalItems的边界框
   *
   * @return 用于限定返回的PortalItems的边框
   */
  public Envelope getBoundingBox() {
    return mBoundingBox;
  }

  /**
   * 获取这些搜索的PortalCategory值列表
   *
   * @return 这些搜索的PortalCategory值列表
   */
  public List<String> getCategories() {
    // This returns the field's own list, not a copy. Because there is no setter, callers add
    // categories through it, and those are the categories that buildSearchEntries emits.
    return mCategories;
  }

  /**
   * 限定搜索结果中返回的最大项目数，
   * 限制应该是正整数，默认为10，最多100
   *
   * @return 限定返回的最大项目的限制，注意:当请求一个以上的结果时，响应可能包含较少的结果，这是因为结果已经通过了权限过滤，
   * 请求中指定的start属性也适用于权限修剪列表。
   */
  public int getLimit() {
    return mLimit;
  }

  /**
   * 获取当前正在执行的搜索字符串
   *
   * @return 当前正在执行的搜索字符串
   */
  public String getQuery() {
    return mQuery;
  }

  /**
   * 获取字段，它的值将用于检索结果。默认为null
   *
   * @return 用于检索结果的字段
   */
  public String getSortField() {
    return mSortField;
  }

  /**
   * 获取要返回结果的排序顺序
   *
   * @return 要返回结果的排序顺序，
   */
  public PortalGroup.SortOrder getSortOrder() {
    return mSortOrder;
  }

  /**
   * 如果PortalGroup的PortalGroupContent是可搜索的，返回true，否则返回false。默认为true
   *
   * @return 如果PortalGroup的PortalGroupContent是可搜索的，返回true，否则返回false
   */
  public boolean isSearchPublic() {
    return mIsSearchPublic;
  }

  /**
   * 从1开始获取第一个结果的位置，将向上限制到剩余可用的结果数。默认为1。
   *
   * @return 从1开始获取第一个结果的位置，将限制为剩余可用的结果数，但是要注意，请求可能返回较少的结果，这是因为结果通过了权限过滤，请求中指定的start属性也适用于权限修剪列表。
   */
  public int getStartIndex() {
    return mStartIndex;
  }

  /**
   * 设置用于限定返回的PortalItems的边界框
   *
   * @param boundingBox 用于限定返回的portalItems的边界框
   */
  public void setBoundingBox(Envelope boundingBox) {
    mBoundingBox = boundingBox;
  }

  /**
   * 设置在搜索结果返回的PortalItems的maximum限制数量，
   * 限制应该是正整数，默认为10，最多100。
   *
   * @param limit 设置用于限定返回的PortalItems的最大限制，注意:当请求一个以上的结果时，响应可能包含较少的结果，
   * 这是因为结果已经通过了权限过滤，请求中指定的start属性也适用于权限修剪列表。
   */
  public void setLimit(int limit) {
    // Both bounds are inclusive: 1 and 100 pass, while 0 or 101 fail the check before the field
    // changes.
    Preconditions.checkInRange(limit, "limit", 1L, 100L);
    mLimit = limit;
  }

  /**
   * 获取PortalGroup的属性和PortalItems，将其设置为与公共搜索可用
   *
   * @param searchPublic 如果PortalItem是可搜索的，则为true ;如果PortalItem不能被公开访问，则为false
   */
  public void setSearchPublic(boolean searchPublic) {
    mIsSearchPublic = searchPublic;
  }

  /**
   * 设置用于检索结果的字段，默认值为null
   *
   * @param sortField 包含用于获取结果的字段字符串
   */
  public void setSortField(String sortField) {
    mSortField = sortField;
  }

  /**
   * 设置要返回结果的排序顺序,
   *
   * @param sortOrder 要返回结果的排序顺序
   */
  public void setSortOrder(PortalGroup.SortOrder sortOrder) {
    // The sort order is kept non-null because buildSearchEntries calls toString on it every time.
    Preconditions.checkNotNull(sortOrder, "sortOrder");
    mSortOrder = sortOrder;
  }

  /**
   * 设置从1开始获取第一个结果的位置，
   * 将向上限制到剩余可用的结果数，默认值为1
   *
   * @param startIndex 从1开始获取第一个结果的位置，将限制为剩余可用的结果数，但是要注意，请求可能返回较少的结果，
   * 这是因为结果通过了权限过滤，请求中指定的start属性也适用于权限修剪列表。
   */
  public void setStartIndex(int startIndex) {
    // The accepted value reaches the start entry of buildSearchEntries unchanged.
    Preconditions.checkIndex(startIndex, "startIndex");
    mStartIndex = startIndex;
  }
}
