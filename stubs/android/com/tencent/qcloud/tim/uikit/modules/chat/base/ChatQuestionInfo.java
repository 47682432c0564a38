// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, not served): local-only chat UI kit.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * One suggested question of the AI service and its answer.
 */
public class ChatQuestionInfo {
    private final String question;
    private final String answer;

    public ChatQuestionInfo(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
