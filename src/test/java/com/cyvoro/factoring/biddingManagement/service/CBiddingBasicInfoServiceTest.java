/*
 * Spring Boot tests of the bidding service against the configured database, with a
 * MockRestServiceServer on the shared RestTemplate answering the trade-process URLs. Before each
 * test, setUp wipes five tables, reseeds projects, a platform and four files, rebinds the mock and
 * signs in user 1; tests then check stored rows directly through JdbcTemplate.
 */
package com.cyvoro.factoring.biddingManagement.service;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.client.ExpectedCount.manyTimes;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.*;

import com.cyvoro.adapter.bean.BaseBean;
import com.cyvoro.adapter.web.LoginUserHolder;
import com.cyvoro.factoring.biddingManagement.entity.BiddingBasicInfoHis;
import com.cyvoro.factoring.biddingManagement.entity.CBiddingBasicInfo;
import com.cyvoro.factoring.biddingManagement.entity.SearchBiddingBasic;
import com.cyvoro.factoring.biddingManagement.entity.vo.BiddingBasicInfoResultVo;
import com.cyvoro.factoring.common.entity.GridPage;

import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
class CBiddingBasicInfoServiceTest {
    @Autowired
    private ICBiddingBasicInfoService service;
    @Autowired
    private IBiddingBasicInfoHisService hisService;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * The bean FactoringApplication defines; binding the mock server to it makes requests sent
     * through it reach the mock instead of the network.
     */
    @Autowired
    private RestTemplate restTemplate;
    @Autowired
    private Validator validator;
    @Value("${trade.biddingManagementStartProcessUrl}")
    private String startUrl;
    @Value("${trade.biddingManagementHandleProcessUrl}")
    private String handleUrl;
    private MockRestServiceServer trade;

    @BeforeEach
    void setUp() {
        // Clearing every table the tests touch keeps ids, file links and history rows of earlier
        // tests out of counts such as the total of 2 or the history size of 1.
        for (String table : List.of("c_bidding_basic_info", "c_bidding_basic_info_his", "c_project_information", "c_trading_platform", "c_file_storage")) {
            jdbc.update("DELETE FROM " + table);
        }
        jdbc.update("INSERT INTO c_project_information VALUES (1, '项目一', 1), (2, '项目二', 2)");
        jdbc.update("INSERT INTO c_trading_platform VALUES (1, '平台一')");
        jdbc.update("INSERT INTO c_file_storage (id, file_type) VALUES (1, 'tenders_file'), (2, 'bidding_file'), (3, 'tenders_file'), (4, 'bidding_file')");
        // ignoreExpectOrder lets start and handle requests meet expectations in any order; of two
        // expectations on one URL, the earlier declared unused one answers first.
        trade = MockRestServiceServer.bindTo(restTemplate).ignoreExpectOrder(true).build();
        BaseBean user = new BaseBean();
        user.setId(1L);
        // Setting user 1 here reaches only service calls made on the test thread.
        LoginUserHolder.set(user);
    }

    /**
     * Every bidding gets platform 1, prequalification 0 and files 1 and 2; the project id varies
     * so a bidding can sit on project 2.
     */
    private CBiddingBasicInfo bidding(long projectId, String businessNumber) {
        CBiddingBasicInfo bidding = new CBiddingBasicInfo();
        bidding.setProjectInformationId(projectId);
        bidding.setBusinessNumber(businessNumber);
        bidding.setTradingPlatformId(1L);
        bidding.setPrequalification(0);
        bidding.setTendersFileIds(List.of(1L));
        bidding.setBiddingFileIds(List.of(2L));
        return bidding;
    }

    /**
     * Yields null while the file is unlinked.
     */
    private Long businessId(long fileId) {
        return jdbc.queryForObject("SELECT business_id FROM c_file_storage WHERE id = ?", Long.class, fileId);
    }

    @Test
    void addSavesLinksFilesAndStartsProcess() {
        // Besides the URL, the posted JSON must carry project 1's name under
        // biddingBasicInfoResultVo.
        trade.expect(requestTo(startUrl)).andExpect(jsonPath("$.biddingBasicInfoResultVo.projectName").value("项目一")).andRespond(withSuccess());
        CBiddingBasicInfo bidding = bidding(1, "B1");
        service.add(bidding);
        trade.verify();
        CBiddingBasicInfo saved = service.getById(bidding.getId());
        assertEquals("processing", saved.getStatusCode());
        assertEquals("template_review", saved.getStage());
        // bidding.getId() is filled by add, and both seeded files now point at it.
        assertEquals(bidding.getId(), businessId(1));
        assertEquals(bidding.getId(), businessId(2));
    }

    @Test
    void handleProcessResetsStageAndSwapsFiles() {
        trade.expect(requestTo(startUrl)).andRespond(withSuccess());
        // By the rule set in setUp, the first handle post gets a server error and the second a
        // success with its body checked.
        trade.expect(requestTo(handleUrl)).andRespond(withServerError());
        trade.expect(requestTo(handleUrl)).andExpect(jsonPath("$.biddingBasicInfoResultVo.projectName").value("项目一")).andRespond(withSuccess());
        CBiddingBasicInfo bidding = bidding(1, "B1");
        service.add(bidding);
        // Moving the stage away from template_review makes the later assertion prove that
        // handleProcess sets it.
        jdbc.update("UPDATE c_bidding_basic_info SET stage = 'other'");
        CBiddingBasicInfo resubmit = new CBiddingBasicInfo();
        resubmit.setId(bidding.getId());
        resubmit.setTendersFileIds(List.of(3L));
        resubmit.setBiddingFileIds(List.of(4L));
        // The failed post must surface as an exception, and file 1 still linked afterwards shows
        // the file swap was not kept.
        assertThrows(Exception.class, () -> service.handleProcess(resubmit));
        assertEquals(bidding.getId(), businessId(1));
        service.handleProcess(resubmit);
        trade.verify();
        assertEquals("template_review", service.getById(bidding.getId()).getStage());
        // After the successful retry the old files are unlinked and files 3 and 4 belong to the
        // bidding.
        assertNull(businessId(1));
        assertNull(businessId(2));
        assertEquals(bidding.getId(), businessId(3));
        assertEquals(bidding.getId(), businessId(4));
    }

    @Test
    void getDetailReturnsProjectPlatformAndFiles() {
        trade.expect(requestTo(startUrl)).andRespond(withSuccess());
        CBiddingBasicInfo bidding = bidding(1, "B1");
        service.add(bidding);
        CBiddingBasicInfo detail = service.getDetail(bidding.getId());
        assertEquals("项目一", detail.getBasicInfo().getProjectName());
        assertEquals("平台一", detail.getBasicInfo().getPlatform().getName());
        assertEquals(1L, detail.getTendersFileStorageDOList().get(0).getId());
        assertEquals(2L, detail.getBiddingFileStorageDOList().get(0).getId());
    }

    @Test
    void findBySearchPagesOnlyTheSignedInUsersBiddings() {
        trade.expect(manyTimes(), requestTo(startUrl)).andRespond(withSuccess());
        service.add(bidding(1, "B1"));
        // The test expects this bidding on project 2 to stay out of user 1's results.
        service.add(bidding(2, "OTHER"));
        service.add(bidding(1, "B2"));
        SearchBiddingBasic search = new SearchBiddingBasic();
        search.setPage(1);
        search.setRows(1);
        GridPage<BiddingBasicInfoResultVo> first = service.findBySearch(search);
        // Total counts both of user 1's biddings while the page, with rows 1, holds only one.
        assertEquals(2, first.getTotal());
        BiddingBasicInfoResultVo row = first.getList().get(0);
        assertEquals("B1", row.getBusinessNumber());
        // Expected as display names, not the codes template_review and processing that add stores.
        assertEquals("模板审核", row.getStage());
        assertEquals("处理中", row.getStatus());
        search.setPage(2);
        List<BiddingBasicInfoResultVo> second = service.findBySearch(search).getList();
        assertEquals(1, second.size());
        assertEquals("B2", second.get(0).getBusinessNumber());
    }

    @Test
    void historyRowRoundTrips() {
        BiddingBasicInfoHis his = new BiddingBasicInfoHis();
        his.setBusinessNumber("H1");
        // With no expectations declared, any trade post during save would be rejected by the mock.
        hisService.save(his);
        assertEquals("H1", hisService.getById(his.getId()).getBusinessNumber());
        assertEquals(1, hisService.list().size());
    }

    @Test
    void missingNotNullFieldIsReportedWithItsMessage() {
        CBiddingBasicInfo bidding = bidding(1, null);
        // The helper's other fields pass validation, so the only violation expected is the null
        // business number's message.
        List<String> messages = validator.validate(bidding).stream().map(ConstraintViolation::getMessage).toList();
        assertEquals(List.of("业务编号不能为空！"), messages);
    }
}
