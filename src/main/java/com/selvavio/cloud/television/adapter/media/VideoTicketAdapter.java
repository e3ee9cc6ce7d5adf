/*
 * Binds ticket entries to horizontal item rows and marks each name view selected. ticketDetail
 * reads the ticket platform config held by the UserModel singleton and opens TkWebViewActivity
 * with the first life entry whose platform type matches. It does nothing when there is no config,
 * no life list or no match.
 */
package com.selvavio.cloud.television.adapter.media;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;
import com.selvavio.cloud.television.databinding.ItemTicketHorizontalBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.ui.TkWebViewActivity;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

// 影票
public class VideoTicketAdapter extends BaseBindingAdapter<AppJfshowTicketRespVO, ItemTicketHorizontalBinding> {
    public VideoTicketAdapter(List<AppJfshowTicketRespVO> mData) {
        super(R.layout.item_ticket_horizontal, mData);
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, AppJfshowTicketRespVO item, ItemTicketHorizontalBinding binding, int position) {
        binding.setAdapter(this);
        binding.setBean(item);
        binding.executePendingBindings();
        // A TextView with marquee ellipsizing only scrolls while selected, so each bound row sets
        // this.
        binding.tvTicketName.setSelected(true);
    }

    /**
     * 影票详情
     */
    public void ticketDetail(AppJfshowTicketRespVO item) {
        AppTkConfigRespVO tkConfigRespVO = UserModel.getInstance().getTkConfigRespVO();
        // With no config loaded yet, tapping a ticket does nothing.
        if (Objects.isNull(tkConfigRespVO)) {
            return;
        }
        List<AppTkConfigRespVO.TkLifeRespDTO> life = tkConfigRespVO.getLife();
        // A null or empty life list also ends the call quietly.
        if (ListUtils.isEmpty(life)) {
            return;
        }
        // Only the first matching entry is opened, and the loop stops there; the clicked item
        // itself is not passed on.
        for (AppTkConfigRespVO.TkLifeRespDTO dto : life) {
            if (StringUtils.equals(dto.getTkPlatformType(), "hdk-life-ticket")) {
                TkWebViewActivity.start(dto);
                break;
            }
        }
    }

}
