package cn.garrario.o2o.widget.viewflow;

/**
 * Interface which must be implemented by any custom FlowIndicator.
 *
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

    /**
     * Gives the indicator the flow whose page count and width it reads.
     */
    public void setViewFlow(ViewFlow view);

    /**
     * h is the flow's horizontal scroll position.
     */
    public void onScrolled(int h, int v, int oldh, int oldv);

}
