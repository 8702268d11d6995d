package com.norverel.ff.model;

/**
 * One quiz question. optionC and optionD are empty on a two-choice question; image is "NO Image"
 * or empty when there is no picture.
 */
public class Questions {
    private int id;
    private String question;
    private String answer;
    private String image;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getImage() {
        return image;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }
}
