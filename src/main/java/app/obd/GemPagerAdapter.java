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

	/**
	 * The page of tab index for the module that position names: 0 ACU, 1 ABS, 2 DDM, 3 EATC,
	 * 4 GEM, 5 HEC, 6 PCM, 7 PDM, 8 RCM, 9 TCM (and any other value). Tabs follow the order the
	 * tab hosts add them; the last page of each module also answers any larger index.
	 */
	@Override
	public androidx.fragment.app.Fragment getItem(int index) {
		switch (position) {
		case 0:
			if (index == 0) return new AcuInfoFragment();
			if (index == 1) return new AcuConfigFragment();
			return new AcuFragment();
		case 1:
			if (index == 0) return new BreakInfoFragment();
			if (index == 1) return new BreakConfigFragment();
			return new BreakProcFragment();
		case 2:
			if (index == 0) return new DdmInfoFragment();
			if (index == 1) return new DdmConfigFragment();
			return new DdmErrorFragment();
		case 3:
			if (index == 0) return new EatcInfoFragment();
			if (index == 1) return new EatcConfigFragment();
			return new EatcErrorFragment();
		case 4:
			if (index == 0) return new GemInfoFragment();
			if (index == 1) return new GemConfig1Fragment();
			if (index == 2) return new GemConfig2Fragment();
			if (index == 3) return new GemConfig3Fragment();
			return new GemErrorFragment();
		case 5:
			if (index == 0) return new HecInfoFragment();
			if (index == 1) return new HecConfigFragment();
			if (index == 2) return new HecConfig1Fragment();
			return new HecFragment();
		case 6:
			if (index == 0) return new PcmInfoFragment();
			return new PcmProcFragment();
		case 7:
			if (index == 0) return new PdmInfoFragment();
			if (index == 1) return new PdmConfigFragment();
			return new PdmProcFragment();
		case 8:
			if (index == 0) return new RcmInfoFragment();
			if (index == 1) return new RcmConfigFragment();
			return new RcmProcFragment();
		default:
			if (index == 0) return new TcmInfoFragment();
			return new TcmFragment();
		}
	}
}//gempageradapter
