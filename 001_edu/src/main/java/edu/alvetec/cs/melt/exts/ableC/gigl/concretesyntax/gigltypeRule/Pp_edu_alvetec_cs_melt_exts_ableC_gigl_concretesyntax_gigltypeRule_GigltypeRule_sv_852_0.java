/*
 * Builds a tree node that joins an init clause (child d) and a compound statement (child s), and
 * wires attributes between them. Both children are stored as given and only evaluated on first
 * access. The attribute equations sit in static Lazy tables shared by every instance, and their
 * slots stay null until initProductionAttributeDefinitions fills them. Data moves in a loop: s's
 * ast goes down into d as givenStmt, d builds its own ast from it, and this node's ast is read
 * back from d. Nodes come from the constructor, from Factory.invoke with positional arrays, or
 * from reify, which checks the AST shape first; the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

/**
 * Production building a GiglRuleConDef_c from an init clause and a compound statement.
 * Its ast is the init clause's ast; the init clause is given the statement's ast as givenStmt.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 extends NGiglRuleConDef_c {

	/**
	 * Taken from the Init counter for this production; it sizes localAttributes,
	 * localInheritedAttributes and occurs_local below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0;
	/**
	 * Index 0 is used for childD, for the first childTypes entry, for the childInheritedAttributes
	 * row, for Factory children and for reify's childASTs, so all of these must agree.
	 */
	public static final int i_d = 0;
	/**
	 * Holds whatever the constructor was given; getChild_d overwrites it with the demanded value.
	 */
	private Object childD; // edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c
	public static final int i_s = 1;
	private Object childS; // edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c
	/**
	 * The order must match i_d and i_s.
	 */
	public static final Class<?>[] childTypes = {
		NGiglRuleInitConDef_c.class,
		NCompoundStatement_c.class
	};
	
	/**
	 * Children are stored without being demanded, so creating the node evaluates nothing; the
	 * location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0(final Object demand_d, final Object demand_s, final Object demand_location) {
		super(demand_location);
		childD = demand_d;
		childS = demand_s;
	}
	
	public final NGiglRuleInitConDef_c getChild_d() {
		// The assignment stores the demanded result back in the field, so later calls reuse it
		// instead of demanding again.
		return (NGiglRuleInitConDef_c)(childD = Util.demand(childD));
	}
	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c)(childS = Util.demand(childS));
	}
	
	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 yields null rather than throwing.
		switch(i) {
		case i_d: return getChild_d();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object as is, which may still be undemanded, unlike getChild.
		switch(i) {
		case i_d: return childD;
		case i_s: return childS;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * All three look up static tables, so every instance of this production shares the same
	 * equations.
	 */
	@Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	
	/**
	 * No slot is filled in this class, which matches hasForward returning false.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleConDef_c.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NGiglRuleConDef_c.num_syn_attrs];
	/**
	 * One row per child, each sized by that child type's own inherited-attribute count in the
	 * static block.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NGiglRuleInitConDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode decorated) {
		// Reaching this means a caller ignored hasForward() returning false.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }
	
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	public final static String[] occurs_local = new String[num_local_attrs];
	@Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes d, children[1] becomes s, and annotations[0] is taken as the
			// location, so both arrays must have at least those slots.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0(children[i_d], children[i_s], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
		 // The signature is two children (init clause, compound statement) plus one location
		 // annotation of type core:Location, and it yields GiglRuleConDef_c.
		 return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0"; }
	/**
	 * Demands each child and checks that its runtime type unifies with the declared one, so
	 * calling this forces both children.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c", new TypeRep[0]);
	}
	/**
	 * Fills exactly one synthesized slot and one child-inherited slot; until it runs, lookups
	 * return null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This node's ast is child d's decorated ast, cast to NStmt.
				return ((NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitConDef_c));
			}
		};
		// Gives child d its givenStmt from child s's ast, so evaluating d's ast may first force s.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c));
			}
		};
		
	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final int iaLocation = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleConDef_c", new TypeRep[0]);
			// The requested result type must unify with GiglRuleConDef_c, otherwise the AST is for
			// a different nonterminal.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 AST.");
			}
		}
		// Exactly two child ASTs are accepted, for example three gives "expected 2 child(ren), but
		// got 3".
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares element by element, so the names must be exactly
		// {"core:location"}; a missing, extra or renamed annotation fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object d = null;
		Object s = null;
		Object location = null;
		try {
			// Each child is reified against its expected type, and a failure is reported with the
			// child's name and index.
			d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]), childASTs[i_d]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0", "d", childASTs.length, i_d, e);
		}
		try {
			s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[i_s]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0", "s", childASTs.length, i_s, e);
		}
		try {
			// The single annotation AST is reified as a core:Location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_852_0(d, s, location);
	}
}
