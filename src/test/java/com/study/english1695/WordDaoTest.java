/*
 * Checks the word DAO's per-book queries on six words in two books, inserted in the order a to f.
 * Each query must return only its book's words, in insertion order.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;

import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.dao.WordDao;
import com.study.english1695.entitys.WordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The word DAO's vocabulary, unlearned and paged queries, per book and in id order. */
@RunWith(RobolectricTestRunner.class)
public class WordDaoTest {

    private static List<String> english(List<WordEntity> words) {
        return words.stream().map(WordEntity::getEnglish).collect(Collectors.toList());
    }

    @Test
    public void vocabularyUnlearnedAndPagedQueriesKeepToTheBook() {
        WordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao();
        List<WordEntity> words = new ArrayList<>();
        // Each entry is word:book, so A gets a, c, d, f and B gets b, e.
        for (String name : new String[]{"a:A", "b:B", "c:A", "d:A", "e:B", "f:A"}) {
            WordEntity word = new WordEntity();
            word.setEnglish(name.substring(0, 1));
            word.setBookName(name.substring(2));
            words.add(word);
        }
        dao.insert(words);
        for (WordEntity word : dao.getWordsByBook("A")) {
            // In A, c and d go into the vocabulary and a and d count as learned, which leaves c
            // and f unlearned.
            word.setVocabulary(word.getEnglish().matches("[cd]") ? 1 : 0);
            word.setLearned(word.getEnglish().matches("[ad]") ? 1 : 0);
            dao.update(word);
        }
        // B's words are put in the vocabulary but never learned, so both stay unlearned and the
        // vocabulary mark must not hide them from the unlearned query.
        dao.getWordsByBook("B").forEach(word -> {
            word.setVocabulary(1);
            dao.update(word);
        });
        assertEquals(List.of("a", "c", "d", "f"), english(dao.getWordsByBook("A")));
        assertEquals(List.of("c", "d"), english(dao.getVocabularyWords("A")));
        assertEquals(List.of("c", "f"), english(dao.getUnlearnedWords("A")));
        assertEquals(List.of("b", "e"), english(dao.getUnlearnedWords("B")));
        // Page size 2: offset 1 skips a and gives c, d, while offset 3 leaves only f.
        assertEquals(List.of("c", "d"), english(dao.getWordsPage("A", 2, 1)));
        assertEquals(List.of("f"), english(dao.getWordsPage("A", 2, 3)));
    }
}
