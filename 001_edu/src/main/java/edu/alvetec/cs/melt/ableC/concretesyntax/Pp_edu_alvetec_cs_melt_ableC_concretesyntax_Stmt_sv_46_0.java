/*
 * A concrete-syntax node with exactly one child, a compound statement, whose ast attribute simply
 * passes along that child's ast. Every instance shares the static Lazy tables, indexed by
 * attribute number. initProductionAttributeDefinitions fills the one synthesized entry and must
 * run before a decorated node of this kind is asked for ast. Nodes come from the constructor, from
 * the Factory, or from reify, which checks a reflected AST's type, child count and annotation
 * names before rebuilding the child and the location. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 extends NStmt_c {
	public static final int i_cs = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NCompoundStatement_c.class};
	/**
	 * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it, so any key passed to the local accessors must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance. A null entry means this node defines
	 * no equation for that attribute index.
	 */
	public static final Lazy[] forwardInheritedAttributes     = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes          = new Lazy[NStmt_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes     = new Lazy[1][];
	public static final Lazy[] localAttributes               = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes     = new Lazy[num_local_attrs][];
	
	static {
		// The inner array is sized by the child's own inherited-attribute count, so equations for
		// cs can be stored by that index.
		childInheritedAttributes[i_cs] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}
	
	// Constructor
	
	private Object child_cs;
	/**
	 * c_cs is kept as given, possibly unevaluated, and is only demanded when getChild_cs is first
	 * called.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0(final Object c_cs, final Object a_core_location) {
		super(a_core_location);
		this.child_cs = c_cs;
	}
	
	// Children
	public final NCompoundStatement_c getChild_cs() {
		// The demanded value is written back into child_cs, so later calls and getChildLazy see it
		// instead of the original.
		return (NCompoundStatement_c)(this.child_cs = Util.demand(this.child_cs));
	}
	
	@Override
	public Object getChild(final int index) {
		// Only index 0 is valid. Any other index returns null rather than throwing.
		switch (index) {
			case i_cs:
				return this.getChild_cs();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without demanding it, so callers can inspect the child without
		// forcing evaluation.
		switch (index) {
			case i_cs:
				return this.child_cs;
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		
		// Reached only if a caller ignores hasForward, which is always false here.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 erroneously claimed to forward");
		
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.num_local_attrs;
	}
	
	// NamedNodes
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			// Building the type forces the child through getChild_cs and checks that its type
			// unifies with CompoundStatement_c. A SilverException here is rethrown wrapped with
			// the child name cs.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c" /* @edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c */), Reflection.getType(this.getChild_cs()) /** child decorated type */)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child \'cs\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0\'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c" /* @edu:umn:cs:melt:ableC:concretesyntax:Stmt_c */);
	}
	
	static void initProductionAttributeDefinitions() {
		// The ast equation decorates child cs in the given context, reads its ast and casts it to
		// NStmt. A child ast of any other class would fail that cast.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c /* silver:langutil:ast @edu:umn:cs:melt:ableC:concretesyntax:Stmt_c */] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NStmt)context.childDecorated(i_cs).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c /* silver:langutil:ast @edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c */);
			}
		};
	}
	
	// Reification
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled. Otherwise mismatched lengths go unnoticed
		// here.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c" /* @edu:umn:cs:melt:ableC:concretesyntax:Stmt_c */);
		// A resultType of Stmt_c, or one that unifies with it, passes. Any other nonterminal
		// raises a SilverError naming both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 AST.");
		}
		
		// For example, a reflected AST with zero or two children is rejected before any child is
		// reified.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals needs the same length and order, so only the single name core:location is
		// accepted. An empty array fails with a message reporting none.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_cs = null;
		Object a_core_location;
		
		try {
			
			// A failure is wrapped with the child name cs, the child count 1 and the position 0,
			// so the trace points at this child.
			c_cs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c" /* @edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c */) /** child decorated type */, childASTs[0]);
			
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0", "cs", 1, 0, e);
		}
		
		try {
			// Index 0 is used because the check above allows only one annotation name.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location") /* core:Location */, annotationASTs[0]);
			
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0", "core:location", e);
		}
		
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0(c_cs, a_core_location);
	}
	
	/**
	 * The single shared factory builds nodes without reflection.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0 invoke(final Object[] children, final Object[] annotations) {
			// Only the first child and first annotation are read, with no length check, so any
			// extra elements are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_46_0(children[0], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// The described function takes one CompoundStatement_c child and one annotation named
			// location of type core:Location, and yields a Stmt_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	
}
