/*
 * Gathers the lists of records for one item under pro_cate_pid: eppo, fertilization, growth, farm
 * photos and operations.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class GoodsSnList {
    public int pro_cate_pid;
    public List<GoodsEppo> eppo;
    public List<GoodsFertilization> fertilization;
    public List<GoodsGrowth> growth;
    public List<GoodsPhoto> farmphoto;
    public List<GoodsOperation> operation;

}
