/*
 * Boots the whole application with a mock servlet layer and checks two things: the Javers example
 * endpoint answers a PUT, and the springdoc group for that module lists the operation.
 */
package cn.dorvara.carp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class JaversExampleApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void putAnswersAndIsDocumentedInItsGroup() throws Exception {
        // The PUT carries no body or parameters, so the endpoint has to answer 200 without any
        // input.
        mockMvc.perform(put("/api/carp/example/javers")).andExpect(status().isOk());
        // The group name goes in as a URI variable, so its non-ASCII characters are
        // percent-encoded. The bracket form of the JSON path is needed because the path key
        // contains slashes.
        mockMvc.perform(get("/v3/api-docs/{group}", "Javers模块"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.paths['/api/carp/example/javers'].put").exists());
    }
}
