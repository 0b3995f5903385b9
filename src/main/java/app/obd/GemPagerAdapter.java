package app.obd;

public final class GemPagerAdapter extends androidx.fragment.app.v0_2
{
	public final int itemsCount;
	
	public GemPagerAdapter(androidx.fragment.app.o0_2 fragmentManager, int itemsCount, int position)
	{
		super(fragmentManager);
        this.position = position;
        this.itemsCount = itemsCount;
    }
	@Override
    public int b(){return itemsCount;}
    public final int position;
}//gempageradapter
