/*
 * A grammar production node with two children, a GiglRuleInitPreGenConDef_c and a
 * CompoundStatement_c, plus a location annotation. The node's ast attribute is copied from the
 * first child's ast. The first child receives the compound statement's ast through its inherited
 * givenStmt attribute, so the statement tree flows from the second child into the first, which
 * builds the result. Nodes are built through the constructor or Factory, or through reify from
 * reflected ASTs after type, child-count and annotation checks. All attribute tables are static
 * and shared by every instance, and initProductionAttributeDefinitions fills them before
 * evaluation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

/**
 * Production: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 extends NGiglRulePreGenConDef_c {
	/**
	 * Child positions. getChild, getChildLazy, the childInheritedAttributes rows and the attribute
	 * closures all index by these, so they must match the constructor's argument order.
	 */
	public static final int i_d = 0;
	public static final int i_s = 1;
	/**
	 * Entry order follows i_d and i_s: index 0 is the rule-init child and index 1 is the compound
	 * statement.
	 */
	public static final Class<?>[] childTypes = {NGiglRuleInitPreGenConDef_c.class,NCompoundStatement_c.class};
	/**
	 * The local attribute count comes from Init. This file writes no names into occurs_local and
	 * no entries into localAttributes, so those slots hold whatever else stores there, or null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * The array is sized for the parent nonterminal but filled nowhere here, because hasForward
	 * returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [NGiglRulePreGenConDef_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy [NGiglRulePreGenConDef_c.num_syn_attrs];
	/**
	 * There is one row per child. The static block sizes each row by that child's own
	 * inherited-attribute count, so a row is indexed by Init constants for that child's type.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	/**
	 * A single shared factory builds instances from child and annotation arrays; see
	 * Factory.invoke for the argument order.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0> factory = new Factory();
	static{
		childInheritedAttributes[i_d] = new common.Lazy[NGiglRuleInitPreGenConDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new common.Lazy[NCompoundStatement_c.num_inh_attrs];
	}

	
	/**
	 * The children may be unevaluated thunks. They are stored as given and forced only when a
	 * getter demands them.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0(final Object c_d, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_d = c_d;
		this.child_s = c_s;
	}

	private Object child_d;
	public final NGiglRuleInitPreGenConDef_c getChild_d() {
		// Util.demand forces a possibly lazy child and writes the result back into the field, so
		// later calls skip re-evaluation.
		return (NGiglRuleInitPreGenConDef_c)(this.child_d = common.Util.demand(this.child_d));
	}

	private Object child_s;
	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c)(this.child_s = common.Util.demand(this.child_s));
	}

	/**
	 * Any index other than 0 or 1 yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) { 
		case i_d : return this.getChild_d();
		case i_s : return this.getChild_s();
		default : return null;
		}
	}

	/**
	 * Unlike getChild, nothing is forced here, so the result may still be a thunk if neither typed
	 * getter has run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) { 
		case i_d : return this.child_d;
		case i_s : return this.child_s;
		default : return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * An index beyond the table throws ArrayIndexOutOfBoundsException. An attribute this
	 * production never defines returns null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, evalForward should never be called; if it is, it throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0";
	}

	/**
	 * Both children are forced so their runtime types can be checked. A failed unification for
	 * either child is rethrown as a TraceException naming that child.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c" , new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0'", ex);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c" , new common.TypeRep[0]), common.Reflection.getType(this.getChild_s()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0'", ex);
		}
		// Once both checks pass, the node type is the fixed nonterminal with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c" , new common.TypeRep[0]);
	}

	/**
	 * This writes into the static tables shared by all instances, so it must run before any ast or
	 * givenStmt is demanded on such a node.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast of this node is the first child's ast, taken from that child decorated in the
		// same context.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreGenConDef_c] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenConDef_c);
			}
		};
		// The first child's givenStmt is evaluated lazily from the second child's ast. Demanding
		// it decorates and evaluates the compound statement under this node's context.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0.childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitPreGenConDef_c] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
			}
		};
	}

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 invoke(final Object[] children, final Object[] annotations) {
			// The positions map as children[0] to the rule-init child, children[1] to the compound
			// statement, and annotations[0] to the location. Shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// The type reads as a function from (GiglRuleInitPreGenConDef_c, CompoundStatement_c)
			// to GiglRulePreGenConDef_c, with one annotation of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c" ,new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c" , new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c" , new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location" , new common.TypeRep[0])});
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// The assertion only fires when the JVM runs with assertions enabled; otherwise mismatched
		// arrays surface later as an index error or a name mismatch.
		assert annotationNames.length == annotationASTs.length;
		// The location is the only annotation, so its AST is read from index 0.
		final int coreLocationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenConDef_c" , new common.TypeRep[0]);
		// A request for a different nonterminal fails here before any child is reified, with both
		// types named in the message.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 AST.");
		}
		// Exactly two child ASTs are accepted; for example, three children produce "expected 2
		// child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals compares length and order, so a missing annotation, an extra one, or a
		// differently named one all fail.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Each child is reified against the type it must have. Failures are wrapped with the
		// child's name, the child count of 2, and its index.
		Object c_d = null;
		try {
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitPreGenConDef_c" , new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0", "d", 2, 0, ex);
		}
		Object c_s = null;
		try {
			c_s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c" , new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0", "s", 2, 1, ex);
		}
		// The location AST is reified to a core:Location, and failure is reported against the
		// core:location annotation name.
		Object a_core_location = null;
		try {
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location" , new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0", "core:location", ex);
		}
		// The children are passed as already reified values, so the getters' demand calls find
		// nothing left to force.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_260_0(c_d, c_s, a_core_location);
	}

}
