/*
 * Message record with sender, target, user and source ids, plus nested news and order objects that
 * stay null unless they are set.
 */
package com.cmcm.app.csa.model;

public class Message {

    public int id;
    public String created_at;
    public int send_by;
    public int redirect_to;
    public int user_id;
    public int type;
    public String title;
    public String content;
    public int source_id;
    public String source_type;

    public NewsInfo news;
    public OrderInfo order;

}
