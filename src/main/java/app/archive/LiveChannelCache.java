package app.archive;

import android.util.LruCache;

import app.arrays.ArrayUtils;
import app.collections.CollectionsKt;
import app.filters.FilterLambda;
import kotlin.jvm.functions.Function0;
import app.lists.ChannelList;
import com.bexytv.app.model.VodItem;
import kotlin.jvm.internal.Intrinsics;
import app.sequences.FilteredIterator;
import app.sequences.FilteredSequence;
import app.streams.LineSource;
import kotlin.text.Charsets;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class LiveChannelCache {
    public final LruCache<String, ChannelMemoryEntry> memoryCache;
    public final DiskCache diskCache;
    public final Function0 clock;

    public LiveChannelCache(File file, Function0 clock) {
        this.clock = clock;
        this.diskCache = file != null ? new DiskCache(file, clock, 25165824L) : null;
        this.memoryCache = new LruCache<>(64);
    }

    public static String indexKey(String accountKey, String categoryId) {
        if (StringsKt.isBlank(categoryId)) {
            categoryId = "__all__";
        }
        return accountKey + "\u0000" + ("live-category-index-v2\u0000" + categoryId);
    }

    public final ChannelEntry read(String accountKey, String categoryId) {
        try {
            ChannelEntry entry;
            Intrinsics.checkNotNullParameter(accountKey, "accountKey");
            String key = indexKey(accountKey, categoryId);
            Intrinsics.checkNotNullParameter(key, "value");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte octet : digest) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(octet)}, 1));
                sb.append((CharSequence) format);
            }
            sb.append((CharSequence) "");
            String digestKey = sb.toString();
            LruCache<String, ChannelMemoryEntry> lruCache = this.memoryCache;
            ChannelMemoryEntry memoryEntry = lruCache.get(digestKey);
            Function0 clock = this.clock;
            if (memoryEntry != null) {
                java.util.AbstractList list = memoryEntry.channels;
                long max = Math.max(0L, ((Number) clock.invoke()).longValue() - memoryEntry.writtenAt);
                return new ChannelEntry(list, max);
            }
            DiskCache diskCache = this.diskCache;
            if (diskCache != null) {
                DiskCacheEntry cached = diskCache.read(key, this::isUsable);
                if (cached != null) {
                    long age = cached.ageMillis;
                    JSONArray jsonArray = new JSONArray(cached.content);
                    ChannelList listBuilder = new ChannelList(jsonArray.length());
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject channelJson = jsonArray.optJSONObject(index);
                        if (channelJson != null) {
                            int id = channelJson.optInt("i", -1);
                            if (id >= 0) {
                                String url = channelJson.optString("p");
                                String name = channelJson.optString("n", "Live Channel");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                String category = channelJson.optString("c", categoryId);
                                Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                                String epgId = channelJson.optString("e");
                                Intrinsics.checkNotNullExpressionValue(epgId, "optString(...)");
                                VodItem channel = new VodItem(id, name, url, url, category, "ts", epgId, "", "LIVE", true, channelJson.optInt("a"), 0L, 30720);
                                listBuilder.add(channel);
                            }
                        }
                    }
                    ChannelList built = ArrayUtils.build(listBuilder);
                    if (built.isEmpty()) {
                        built = null;
                    }
                    if (built != null) {
                        // The memory entry keeps the time the data was written, so age can be derived later.
                        lruCache.put(digestKey, new ChannelMemoryEntry(built, ((Number) clock.invoke()).longValue() - age));
                        return new ChannelEntry(built, age);
                    }
                }
                entry = null;
            } else {
                entry = null;
            }
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void write(String accountKey, String categoryId, List list) {
        try {
            ArrayList unique;
            Intrinsics.checkNotNullParameter(accountKey, "accountKey");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(list, "channels");
            if (list.isEmpty()) {
                return;
            }
            HashSet set = new HashSet();
            unique = new ArrayList();
            for (Object item : list) {
                VodItem channel = (VodItem) item;
                if (set.add(Integer.valueOf(channel.id))) {
                    unique.add(channel);
                }
            }
            String key = indexKey(accountKey, categoryId);
            Intrinsics.checkNotNullParameter(key, "value");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte octet : digest) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(octet)}, 1));
                sb.append((CharSequence) format);
            }
            sb.append((CharSequence) "");
            String digestKey = sb.toString();
            Function0 clock = this.clock;
            ChannelMemoryEntry memoryEntry = new ChannelMemoryEntry(unique, ((Number) clock.invoke()).longValue());
            this.memoryCache.put(digestKey, memoryEntry);
            DiskCache diskCache = this.diskCache;
            if (diskCache != null) {
                JSONArray jsonArray = new JSONArray();
                for (Object item : unique) {
                    VodItem channel = (VodItem) item;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("i", channel.id);
                    jsonObject.put("n", channel.name);
                    jsonObject.put("p", channel.url);
                    jsonObject.put("c", channel.categoryId);
                    jsonObject.put("e", channel.epgId);
                    jsonObject.put("a", channel.archive);
                    jsonArray.put(jsonObject);
                }
                String serialized = jsonArray.toString();
                Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
                diskCache.write(key, serialized);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeAll(String accountKey, ChannelList channelList) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(channelList, "channels");
        if (channelList.isEmpty()) {
            return;
        }
        write(accountKey, "__all__", channelList);
        LineSource sequence = CollectionsKt.asSequence(channelList);
        FilterLambda predicate = new FilterLambda(20);
        FilteredSequence filtered = new FilteredSequence(sequence, predicate, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteredIterator it = new FilteredIterator(filtered);
        while (it.hasNext()) {
            VodItem channel = (VodItem) it.next();
            Object group = linkedHashMap.get(channel.categoryId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(channel.categoryId, group);
            }
            ((List) group).add(channel);
        }
        Iterator entries = linkedHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            write(accountKey, (String) entry.getKey(), (List) entry.getValue());
        }
    }

    /** A stored index is used only when it is a non-empty JSON array. */
    public final Boolean isUsable(String body) {
        try {
            return new JSONArray(body).length() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    // The names IndexFetch, IndexRefresh and AccountInfoLoader use for read, write and writeAll.
    public final ChannelEntry readChannels(String accountKey, String categoryId) {
        return read(accountKey, categoryId);
    }

    public final void writeChannels(String accountKey, String categoryId, List channels) {
        write(accountKey, categoryId, channels);
    }

    public final void putChannels(String accountKey, ChannelList channels) {
        writeAll(accountKey, channels);
    }

    public final CachedResult lookup(String accountKey, String categoryId) {
        ChannelEntry entry = read(accountKey, categoryId);
        return entry == null ? null : new CachedResult(entry.ageMs, entry.channels);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
