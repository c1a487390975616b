/*
 * Describes one item as a packed resource code, two class codes, and lists of items above and
 * below it. Links are appended one at a time and never removed.
 */
package com.dallarex.lolchoosehero.component;

import java.util.ArrayList;
import java.util.List;

public class ItemInfo {
	
	/*
	 * 资源ID,集合了类型特征码，所属分类，具体种类，ID号
	 * ITEM_FIXED_NUMBER:代表定义的装备特征码，用来区分两种装备，分为普通装备和出售装备
	 * ITEM_??_CLASS:代表定义的装备分类
	 * ITEM_??_?_CLASS:代表细分定义的装备分类
	 * last_three_number:代表当前装备的ID号
	 * */
	private int mRes = 0;
	//各类物品的一般分类
	private int mCommonClass = 0;
	//各类物品的具体分类
	private int mDetailClass = 0;
	//上级装备集合
	private List<ItemInfo> mParentItem = new ArrayList<ItemInfo>();
	//下级装备集合
	private List<ItemInfo> mChildItem = new ArrayList<ItemInfo>();
	
	public ItemInfo()
	{
		
	}
	//设置物品ID号
	public void setRes( int rid )
	{
		mRes = rid;
	}
	
	public int getRes()
	{
		return mRes;
	}
	//设置物品所属一般分类
	public void setCommonClass( int id )
	{
		mCommonClass = id;
	}
	
	public int getCommonClass()
	{
		return mCommonClass;
	}
	//设置物品所属细分分类
	public void setDetailClass( int id )
	{
		mDetailClass = id;
	}
	
	public int getDetailClass()
	{
		return mDetailClass;
	}
	//为物品添加上级装备
	public void setParentItem( ItemInfo item )
	{
		// Appends without checking for duplicates and without adding the reverse link; the other
		// item's setChildItem is a separate call.
		mParentItem.add( item );
	}
	//获取上级装备列表
	public List<ItemInfo> getParentItem()
	{
		// Returns the live list, so changes made through it affect this item.
		return mParentItem;
	}
	//为物品添加下级装备
	public void setChildItem( ItemInfo item )
	{
		mChildItem.add( item );
	}
	//获取下级装备列表
	public List<ItemInfo> getChildItem()
	{
		return mChildItem;
	}
}
