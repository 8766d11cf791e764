/*
 * Turns lyric text files into timed lines and words. Each line starts with a [start,duration] tag;
 * parseLyricFile reads the file line by line, hands each line to the HiFive or KRC line parser
 * chosen by Format, drops lines that yield null, sorts the rest by start time and wraps them in a
 * LyricDocument. The line parsers strip inline word tags to get display text and separately split
 * the tagged text into LyricWord entries, using (start,duration) tags for HiFive and
 * <start,duration,n> tags for KRC. parseKrcFile is a lighter path that keeps only start time and
 * plain text as TimedLyricLine objects.
 */
package com.bridevo.circlef.ui.music.lyric;

import android.text.TextUtils;

import com.bridevo.circlef.messaging.music.lyric.TimedLyricLine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LyricAnalyzer {

    public enum Format {
        HiFive, KRC
    }

    /**
     * Returns null for an empty path or a file that is missing or cannot be opened; an IOException
     * partway through keeps the lines parsed so far and still returns a document.
     */
    public static LyricDocument parseLyricFile(String path, Format format) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        FileReader reader = null;
        try {
            reader = new FileReader(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null == reader) {
            return null;
        }

        List<LyricLine> lines = new ArrayList<>();
        BufferedReader br = new BufferedReader(reader);
        try {
            String line = br.readLine();
            while (null != line) {
                // Lines that do not match the chosen syntax, or have no text after the header tag,
                // are skipped without error.
                switch (format) {
                    case HiFive:
                        LyricLine hifiveLine = parseHiFiveLine(line);
                        if (null != hifiveLine) {
                            lines.add(hifiveLine);
                        }
                        break;
                    case KRC:
                        LyricLine krcLine = parseKrcLine(line);
                        if (null != krcLine) {
                            lines.add(krcLine);
                        }
                        break;
                }
                line = br.readLine();
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Collections.sort is stable, so lines with equal start times keep their file order.
        Collections.sort(lines);
        LyricDocument document = new LyricDocument();
        document.setLines(lines);
        return document;
    }

    public static LyricLine parseHiFiveLine(String line) {
        // The whole line must match: group 1 is the start, group 2 the duration, group 3
        // everything after the closing bracket.
        Pattern pattern = Pattern.compile("^\\[(\\d+),(\\d+)\\](.*)");
        Matcher matcher = pattern.matcher(line);

        if (!matcher.matches()) {
            return null;
        }

        long startTime;
        long duration;
        try {
            startTime = Long.parseLong(matcher.group(1));
            // Digits that overflow a long throw NumberFormatException, which drops just this line.
            duration = Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        long endTime = startTime + duration;
        String text = matcher.group(3);
        if (!TextUtils.isEmpty(text)) {
            pattern = Pattern.compile("\\(\\d+,\\d+\\)");
            matcher = pattern.matcher(text);
            String textWithoutTags = matcher.replaceAll("");
            List<LyricWord> words = parseHiFiveWords(startTime, text);
            return new LyricLine(startTime, endTime, textWithoutTags, words);
        } else {
            return null;
        }
    }

    public static LyricLine parseKrcLine(String line) {
        Pattern pattern = Pattern.compile("^\\[(\\d+),(\\d+)\\](.*)");
        Matcher matcher = pattern.matcher(line);

        if (!matcher.matches()) {
            return null;
        }

        long startTime;
        long duration;
        try {
            startTime = Long.parseLong(matcher.group(1));
            duration = Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        long endTime = startTime + duration;
        String text = matcher.group(3);
        if (!TextUtils.isEmpty(text)) {
            pattern = Pattern.compile("<\\d+,\\d+,\\d+>");
            matcher = pattern.matcher(text);
            String textWithoutTags = matcher.replaceAll("");
            // Example: "[2000,800]<0,300,0>Go<300,500,0>on" gives text "Goon" and words (0, 300,
            // "Go") and (300, 800, "on"); KRC word times are taken as written, not shifted by the
            // line start.
            List<LyricWord> words = parseKrcWords(text);
            return new LyricLine(startTime, endTime, textWithoutTags, words);
        } else {
            return null;
        }
    }

    public static TimedLyricLine parseKrcLineSimple(String line) {
        Pattern pattern = Pattern.compile("^\\[(\\d+),(\\d+)\\](.*)");
        Matcher matcher = pattern.matcher(line);

        if (!matcher.matches()) {
            return null;
        }

        long startTime;
        try {
            startTime = Long.parseLong(matcher.group(1));
            // The duration is discarded but still parsed, so a line with an unparsable duration is
            // rejected the same way as in parseKrcLine.
            Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String text = matcher.group(3);
        if (!TextUtils.isEmpty(text)) {
            pattern = Pattern.compile("<\\d+,\\d+,\\d+>");
            matcher = pattern.matcher(text);
            String textWithoutTags = matcher.replaceAll("");
            return new TimedLyricLine(startTime, textWithoutTags);
        } else {
            return null;
        }
    }

    /**
     * Returns null for empty text; otherwise each tag plus the text up to the next '<' becomes one
     * word, and a tag followed directly by another tag or by the end of text yields no word.
     */
    private static List<LyricWord> parseKrcWords(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        List<LyricWord> words = new ArrayList<>();
        Pattern pattern = Pattern.compile("<\\d+,\\d+,\\d+>[^<]+");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            LyricWord word = parseKrcWord(matcher.group());
            if (null != word) {
                words.add(word);
            }
        }
        Collections.sort(words);
        return words;
    }

    /**
     * Same scheme as parseKrcWords, but a word's text runs up to the next '(' and the line start
     * is passed down for relative timing.
     */
    private static List<LyricWord> parseHiFiveWords(long start, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        List<LyricWord> words = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\(\\d+,\\d+\\)[^\\(]+");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            LyricWord word = parseHiFiveWord(start, matcher.group());
            if (null != word) {
                words.add(word);
            }
        }
        Collections.sort(words);
        return words;
    }

    public static LyricWord parseHiFiveWord(long start, String word) {
        Pattern pattern = Pattern.compile("\\((\\d+),(\\d+)\\)([^\\(]+)");
        Matcher matcher = pattern.matcher(word);
        if (!matcher.matches()) {
            return null;
        }
        long startTime;
        long duration;
        try {
            // word times are stored relative to the line start
            startTime = Long.parseLong(matcher.group(1)) - start;
            duration = Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String text = matcher.group(3);
        return new LyricWord(startTime, startTime + duration, text);
    }

    public static LyricWord parseKrcWord(String word) {
        // The third number in a KRC tag must be digits to match but is not kept.
        Pattern pattern = Pattern.compile("<(\\d+),(\\d+),\\d+>([^<]+)");
        Matcher matcher = pattern.matcher(word);
        if (!matcher.matches()) {
            return null;
        }
        long startTime;
        long duration;
        try {
            startTime = Long.parseLong(matcher.group(1));
            duration = Long.parseLong(matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String text = matcher.group(3);
        return new LyricWord(startTime, startTime + duration, text);
    }


    /**
     * Returns null for a null, missing or unopenable file; the reader is closed in the finally
     * block even after a read error.
     */
    public static List<TimedLyricLine> parseKrcFile(File descFile, Format format) {

        if (descFile == null || !descFile.exists()) {
            return null;
        }
        FileReader reader = null;
        try {
            reader = new FileReader(descFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null == reader) {
            return null;
        }

        List<TimedLyricLine> lines = new ArrayList<>();
        BufferedReader br = new BufferedReader(reader);
        try {
            String line = br.readLine();
            while (null != line) {
                // Only Format.KRC lines are collected, so any other format yields an empty list.
                switch (format) {
                    case KRC:
                        TimedLyricLine krcLine = parseKrcLineSimple(line);
                        if (null != krcLine) {
                            lines.add(krcLine);
                        }
                        break;
                }
                line = br.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.sort(lines);
        return lines;
    }
}
