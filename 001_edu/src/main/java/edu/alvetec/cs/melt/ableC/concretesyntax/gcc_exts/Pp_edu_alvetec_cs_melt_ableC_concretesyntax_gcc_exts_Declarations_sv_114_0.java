/*
 * Represents one init-declarator built from a declarator child and an attributes child, with no
 * initializer. Children are stored as given, possibly unevaluated, and forced on first access
 * through the typed getters. The static tables hold Lazy attribute equations indexed by attribute
 * ids from the Init classes; initProductionAttributeDefinitions fills some of them, and until it
 * runs every slot is null. Synthesized declaredIdent is passed up from the declarator, and ast
 * becomes a one-element list holding a declarator node with an empty initializer. Instances come
 * from the constructor, from reify on reflective ASTs, or from Factory.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 extends NInitDeclarator_c {

	/**
	 * Child positions used as indexes for getChild, childInheritedAttributes and childASTs; they
	 * must agree with the order of childTypes and of the constructor arguments.
	 */
	public static final int i_d = 0;
	public static final int i_aa = 1;
	/**
	 * Expected class of each child, by position: slot 0 is a declarator and slot 1 an attribute
	 * list.
	 */
	public static final Class<?> [] childTypes = new Class<?> [2];
	static {
		childTypes[0] = NDeclarator_c.class;
		childTypes[1] = NAttributes_c.class;
		
	}

/**
 * The local-attribute count from Init sizes occurs_local, localAttributes and
 * localInheritedAttributes, so any local id below it is a valid index.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0;
	public static final String[] occurs_local;
	public static final Lazy[] forwardInheritedAttributes;
	public static final Lazy[] synthesizedAttributes;
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0> factory;
	static {
		occurs_local = new String[num_local_attrs];
		// Arrays are sized by the nonterminal's inherited and synthesized counts so that any
		// attribute id of InitDeclarator_c can index them; each child row is sized by that child's
		// own nonterminal count.
		forwardInheritedAttributes = new Lazy[NInitDeclarator_c.num_inh_attrs];
		synthesizedAttributes = new Lazy[NInitDeclarator_c.num_syn_attrs];
		childInheritedAttributes = new Lazy[2][];

		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
		localAttributes = new Lazy[num_local_attrs];
		localInheritedAttributes = new Lazy[num_local_attrs][];
		factory = new Factory();
	}

/**
 * Held as Object because a child may arrive as an unevaluated value that Util.demand forces later.
 */
private		Object	child_d;
private		Object	child_aa;
public		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0(final Object	c_d , final Object	c_aa, final Object a_core_location) {
		super(a_core_location);
	this.child_d = c_d;
	this.child_aa = c_aa;
	}
	/**
	 * The demanded value is written back into the field, so the child is forced at most once and
	 * later calls reuse it.
	 */
	public final NDeclarator_c getChild_d() { return (NDeclarator_c)(child_d = Util.demand(child_d)); }
	public final NAttributes_c getChild_aa() { return (NAttributes_c)(child_aa = Util.demand(child_aa)); }
		
	/**
	 * Forces the child before returning it; any index other than 0 or 1, for example 2, yields
	 * null.
	 */
	public Object getChild(final int index) {
	   switch (index) {
	   case i_d: return this.getChild_d();
	   case i_aa: return this.getChild_aa();
	   default: return null;
	   }
	}
	
	/**
	 * Returns the stored child without forcing it, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
	   switch (index) {
	   case i_d: return child_d;
	   case i_aa: return child_aa;
	   default: return null;
	   }
	}
		
	/**
	 * Two children, matching childTypes and the length that reify checks.
	 */
	public final int getNumberOfChildren() { return 2; }
	  
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	  
	public Lazy[] getLocalInheritedAttributes(final int key){ return localInheritedAttributes[key]; }
		
	public Lazy[] getChildInheritedAttributes(final int key){ return childInheritedAttributes[key]; }
	  
	/**
	 * No forwarding, so evalForward has no equation to run and throws if called.
	 */
	public boolean hasForward() { return false; }
	  
	public Node evalForward(final DecoratedNode context) {
	   throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 erroneously claimed to forward");
	}
	
	   
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
		
	public Lazy getLocal(final int key){ return localAttributes[key]; }
	  
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	  
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	  
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0"; }
	  
	/**
	 * Forces both children and checks that each one's runtime type unifies with its declared
	 * nonterminal. A failure on either is rethrown as a TraceException naming that child. The
	 * returned type is always plain InitDeclarator_c with no type arguments.
	 */
	public final BaseTypeRep getType() {
		  try {
	      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) { throw new SilverInternalError("Unification failed."); }
	   } catch(common.exceptions.SilverException e) {
	      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0'", e);
	   }
	   try {
	      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), Reflection.getType(this.getChild_aa()))) { throw new SilverInternalError("Unification failed."); }
	   } catch(common.exceptions.SilverException e) {
	      throw new common.exceptions.TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0'", e);
	   }
	   return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]);}
	
	
	static void initProductionAttributeDefinitions() {
		// declaredIdent of this node is the declaredIdent synthesized by the declarator child,
		// read from the decorated child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return (NName)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
			}
		};
		// The declarator child inherits givenType as a new PbaseTypeExpr with no arguments, built
		// afresh on each evaluation.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
		// ast is a cons cell whose tail is Pnil, so the list has exactly one element. Head and
		// tail are thunks, so nothing about the children is computed until the list is taken
		// apart.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The declarator's name and ast and the attributes' ast are passed as lazy
						// child attributes, so they are evaluated only if the Pdeclarator reads
						// them.
						return new Pdeclarator(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new Thunk<Object>(context) {
							
							@Override
							public final Object doEval(final DecoratedNode context) {
								// This node has no initializer child, so the declarator always
								// gets an empty initializer.
								return new PnothingInitializer();
							}
						});
					}
				}, new Thunk<Object>(context) {
					
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	
	/**
	 * Rebuilds a node from reflective ASTs after three checks. The result type must unify with
	 * InitDeclarator_c, there must be exactly two children, and the annotation names must be
	 * exactly core:location. For example, three children fail with "expected 2 child(ren), but got
	 * 3." Each child is then reified against its expected type, and a failure is wrapped with the
	 * child's name and position.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// core:location is the only annotation the name check allows, so it is always at index 0.
		int a_core_location_index = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]);
		// Unifying first rejects a request for any other nonterminal before any child is touched.
		if(!TypeRep.unify(resultType,givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 AST."); }
		if(childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 expected 2 child(ren), but got " + childASTs.length  + ".");	}
		if(!java.util.Arrays.equals(annotationNames, new String[] {"core:location"})) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 expected " + Util.namesToString(new String[] {"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object a_d = null;
		Object a_aa = null;
		Object a_core_location = null;
		try {
			a_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[i_d]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0", "d", 2, 0, e);
		}
		try {
			a_aa = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), childASTs[i_aa]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0", "aa", 2, 1, e);
		}
		try {
			// The location annotation is reified as core:Location and becomes the constructor's
			// third argument.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[a_core_location_index]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0(a_d, a_aa, a_core_location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0> {
		/**
		 * Takes children in i_d, i_aa order and the first annotation as location; it does not
		 * check the array lengths.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_114_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from a declarator and an attribute list, plus a
		 * location annotation of type core:Location, to InitDeclarator_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0])}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
