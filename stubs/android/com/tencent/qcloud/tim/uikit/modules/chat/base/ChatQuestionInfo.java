// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): a suggested question and its answer.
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
