package com.calnera.caculator30x.search;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FuzzySearch {
    // Hàm chuẩn hóa chuỗi tiếng Việt
    public static String normalize(String input) {
        // NFD splits accented letters into base letter plus combining mark so the marks can be
        // removed. đ has no decomposition, so it is mapped to d first. Anything left outside a-z,
        // 0-9 and whitespace is then dropped, so non-Latin text and other letters without a
        // decomposition vanish.
        String normalized = Normalizer.normalize(input.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD);
        String noDiacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalized).replaceAll("");
        String cleaned = noDiacritics.toLowerCase().replaceAll("[^a-z0-9\\s]", "");
        return cleaned.trim();
    }

    // Hàm tách chuỗi thành từ khóa
    public static String[] splitKeywords(String query) {
        // An empty or blank query yields one empty keyword. An empty string is contained in every
        // name, so every item matches.
        return normalize(query).split("\\s+");
    }

    // Tính toán khoảng cách Levenshtein
    public static int levenshteinDistance(String str1, String str2) {
        int[][] dp = new int[str1.length() + 1][str2.length() + 1];

        for (int i = 0; i <= str1.length(); i++) {
            dp[i][0] = i;
        }
        for (int j = 0; j <= str2.length(); j++) {
            dp[0][j] = j;
        }

        for (int i = 1; i <= str1.length(); i++) {
            for (int j = 1; j <= str2.length(); j++) {
                int cost = (str1.charAt(i - 1) == str2.charAt(j - 1)) ? 0 : 1;
                dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + cost);
            }
        }

        return dp[str1.length()][str2.length()];
    }

    // Hàm tìm kiếm và sắp xếp các phần tử
    public static List<SearchItem> searchItems(List<SearchItem> itemList, String query) {
        List<SearchItem> results = new ArrayList<>();
        String[] queryKeywords = splitKeywords(query);

        for (SearchItem item : itemList) {
            String normalizedItemName = normalize(item.getKeyword());
            int matchedKeywordsCount = 0;

            for (String keyword : queryKeywords) {
                if (normalizedItemName.contains(keyword)) {
                    matchedKeywordsCount++;
                } else {
                    levenshteinDistance(keyword, normalizedItemName);
                }
            }

            // An item is kept when at least one query word appears as a substring of its
            // normalized keyword.
            if (matchedKeywordsCount > 0) {
                results.add(item);
            }
        }

        // Items whose keyword has more words come first. Ties go to the smaller edit distance
        // between the raw query and the raw keyword, recomputed on every comparison.
        results.sort((item1, item2) -> {
            int keywordCountComparison = Integer.compare(item2.getKeyword().split("\\s+").length, item1.getKeyword().split("\\s+").length);
            if (keywordCountComparison != 0) {
                return keywordCountComparison;
            }
            int distance1 = levenshteinDistance(query, item1.getKeyword());
            int distance2 = levenshteinDistance(query, item2.getKeyword());
            return Integer.compare(distance1, distance2);
        });

        return results;
    }

}
