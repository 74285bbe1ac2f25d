// Example: runs each job of the bidding module once and prints its result (see README.md).
import com.cyvoro.adapter.bean.BaseBean;
import com.cyvoro.adapter.web.LoginUserHolder;
import com.cyvoro.factoring.FactoringApplication;
import com.cyvoro.factoring.biddingManagement.entity.BiddingBasicInfoHis;
import com.cyvoro.factoring.biddingManagement.entity.CBiddingBasicInfo;
import com.cyvoro.factoring.biddingManagement.entity.SearchBiddingBasic;
import com.cyvoro.factoring.biddingManagement.service.IBiddingBasicInfoHisService;
import com.cyvoro.factoring.biddingManagement.service.ICBiddingBasicInfoService;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class BiddingExample {
    public static void main(String[] args) throws Exception {
        // Running with web-application-type none builds the full context, including data source
        // and mappers, without opening an HTTP port.
        ConfigurableApplicationContext app = SpringApplication.run(FactoringApplication.class, "--spring.main.web-application-type=none");
        // INSERT IGNORE lets the example run again without duplicate-key failures; files 1 and 3
        // carry the tenders_file code and 2 and 4 the bidding_file code, so each bidding can link
        // one of each.
        app.getBean(JdbcTemplate.class).batchUpdate("INSERT IGNORE INTO c_trading_platform VALUES (1, '平台一')",
                "INSERT IGNORE INTO c_project_information VALUES (1, '项目一', 1), (2, '项目二', 2)",
                "INSERT IGNORE INTO c_file_storage (id, file_type) VALUES (1, 'tenders_file'), (2, 'bidding_file'), (3, 'tenders_file'), (4, 'bidding_file')");
        BaseBean user = new BaseBean();
        user.setId(1L);
        // The holder is thread-local, so the user must be set on this same thread before any
        // service call that reads the signed-in user.
        LoginUserHolder.set(user);
        ICBiddingBasicInfoService biddings = app.getBean(ICBiddingBasicInfoService.class);

        CBiddingBasicInfo first = bidding("B-001", List.of(1L), List.of(2L));
        biddings.add(first);
        // Null file lists are a case FileService.updateBusinessId skips without running an update.
        biddings.add(bidding("B-002", null, null));
        print("add, then getDetail", biddings.getDetail(first.getId()));
        // The saved entity already carries the id that add filled in, so only its file ids change
        // before handleProcess.
        first.setTendersFileIds(List.of(3L));
        first.setBiddingFileIds(List.of(4L));
        biddings.handleProcess(first);
        print("handleProcess", biddings.getDetail(first.getId()));
        SearchBiddingBasic search = new SearchBiddingBasic();
        // With one row per page, each of the two pages below holds at most one bidding.
        search.setRows(1);
        for (int page = 1; page <= 2; page++) {
            search.setPage(page);
            print("findBySearch page " + page, biddings.findBySearch(search));
        }
        IBiddingBasicInfoHisService history = app.getBean(IBiddingBasicInfoHisService.class);
        BiddingBasicInfoHis his = new BiddingBasicInfoHis();
        his.setBusinessNumber(first.getBusinessNumber());
        history.save(his);
        print("history", history.list());
        app.close();
    }

    /**
     * Every bidding built here uses project 1, platform 1 and prequalification 1; only the
     * business number and file lists vary.
     */
    static CBiddingBasicInfo bidding(String businessNumber, List<Long> tendersFileIds, List<Long> biddingFileIds) {
        CBiddingBasicInfo bidding = new CBiddingBasicInfo();
        bidding.setProjectInformationId(1L);
        bidding.setTradingPlatformId(1L);
        bidding.setPrequalification(1);
        bidding.setBusinessNumber(businessNumber);
        bidding.setTendersFileIds(tendersFileIds);
        bidding.setBiddingFileIds(biddingFileIds);
        return bidding;
    }

    /**
     * A fresh ObjectMapper on each call prints any result, whether entity, list or page, as JSON.
     */
    static void print(String job, Object result) throws Exception {
        System.out.println(job + ": " + new ObjectMapper().writeValueAsString(result));
    }
}
