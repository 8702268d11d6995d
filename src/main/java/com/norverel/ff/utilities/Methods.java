/*
 * Serves a random question of a named quiz from a map of quiz names to question lists, parsed once
 * from a JSON resource and cached in a static field for the life of the process.
 */
package com.norverel.ff.utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverel.ff.model.Questions;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Methods {
    /**
     * nextInt(n) returns 0 to n-1, so a quiz of 3 questions gives index 0, 1 or 2.
     */
    private static final Random random = new SecureRandom();
    /** Each quiz's questions, read once from questions.json beside this class. */
    private static Map<String, List<Questions>> quizzes;

    /** A random question of the quiz, or null when the quiz has none. */
    public static Questions getRandomQuestion(String quiz) {
        List<Questions> questions = quizzes().get(quiz);
        if (questions == null || questions.isEmpty()) {
            return null;
        }
        return questions.get(random.nextInt(questions.size()));
    }

    /**
     * synchronized so concurrent first calls parse the file only once and all callers see the same
     * map.
     */
    private static synchronized Map<String, List<Questions>> quizzes() {
        if (quizzes == null) {
            try (Reader reader = new InputStreamReader(Methods.class.getResourceAsStream("questions.json"), StandardCharsets.UTF_8)) {
                quizzes = new Gson().fromJson(reader, new TypeToken<Map<String, List<Questions>>>() { }.getType());
            } catch (IOException e) {
                // The failure is rethrown unchecked and quizzes stays null, so the next call tries
                // the read again.
                throw new UncheckedIOException(e);
            }
        }
        return quizzes;
    }
}
