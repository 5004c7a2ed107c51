/*
 * A concrete syntax node for a class specifier with four children in order: the class keyword, a
 * left curly, a ClassDeclBlockList_c and a right curly, plus a core:location annotation. Children
 * are held lazily and forced on first access; getType checks each child's type before reporting
 * TypeSpecifier_c. The attribute tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions fills the two synthesized slots. realTypeSpecifiers yields a
 * one-element list holding a class type expression built from the block list, and
 * preTypeSpecifiers is always empty. reify and Factory both build the node, reify after checking
 * types, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnothingInherit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classKeyword.TClass_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 extends NTypeSpecifier_c
	{
	/**
	 * Child positions, matching the order of the constructor arguments: keyword 0, lcurly 1, bl 2,
	 * rcurly 3. getChild, getChildLazy and childInheritedAttributes are all indexed by these.
	 */
	public final static int i__G_3 = 0;
	public final static int i__G_2 = 1;
	public final static int i_bl = 2;
	public final static int i__G_0 = 3;
/**
 * Child classes in the same order as the index constants above.
 */
public final static Class<?>[] childTypes= {TClass_t.class ,TLCurly_t.class ,NClassDeclBlockList_c.class ,TRCurly_t.class };
/**
 * The local attribute count comes from the package Init class and sizes occurs_local,
 * localAttributes and localInheritedAttributes.
 */
public final static int num_local_attrs= edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0;
public final static String[] occurs_local=new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0.num_local_attrs];
/**
 * These tables are static, so a definition stored in them applies to every node of this
 * production, not to one instance.
 */
public final static common.Lazy[] forwardInheritedAttributes=new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
public final static common.Lazy[] synthesizedAttributes=new common.Lazy[NTypeSpecifier_c.num_syn_attrs];
/**
 * One slot per child. Only the bl slot receives an array below; the three token slots stay null,
 * so getChildInheritedAttributes returns null for them.
 */
public final static common.Lazy[][] childInheritedAttributes=new common.Lazy[4][];
public final static common.Lazy[] localAttributes=new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0.num_local_attrs];
public final static common.Lazy[][] localInheritedAttributes=new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0.num_local_attrs][];
static{
// Sized by the block list's own inherited-attribute count, because bl is the only nonterminal
// child that can take inherited definitions.
childInheritedAttributes[i_bl]=new common.Lazy[NClassDeclBlockList_c.num_inh_attrs];
}
/**
 * Each child field holds either a ready value or a thunk. The getter passes it through Util.demand
 * and writes the result back, so later calls reuse that result.
 */
private Object child_keyword;
public final TClass_t getChild__G_3(){return (TClass_t)(child_keyword=common.Util.demand(child_keyword));}
private Object child_lcurly;
public final TLCurly_t getChild__G_2(){return (TLCurly_t)(child_lcurly=common.Util.demand(child_lcurly));}
private Object child_bl;
public final NClassDeclBlockList_c getChild_bl(){return (NClassDeclBlockList_c)(child_bl=common.Util.demand(child_bl));}
private Object child_rcurly;
public final TRCurly_t getChild__G_0(){return (TRCurly_t)(child_rcurly=common.Util.demand(child_rcurly));}
/**
 * Arguments may be thunks. They are stored unforced, so building the node evaluates none of its
 * children.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0(final Object c_keyword
			,final Object c_lcurly
			,final Object c_bl
			,final Object c_rcurly
			,final Object a_core_location
			){
		  // The location annotation is handed to the NTypeSpecifier_c superclass, which is where
		  // getAnno_core_location later reads it.
		  super( a_core_location
		);
  child_keyword=c_keyword;
  child_lcurly=c_lcurly;
  child_bl=c_bl;
  child_rcurly=c_rcurly;
}
@Override
public Object getChild(final int index) {
    switch(index){
case i__G_3: return getChild__G_3();
case i__G_2: return getChild__G_2();
case i_bl: return getChild_bl();
case i__G_0: return getChild__G_0();
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
    switch(index){
case i__G_3: return child_keyword;
case i__G_2: return child_lcurly;
case i_bl: return child_bl;
case i__G_0: return child_rcurly;
default: return null;
}
}
@Override
public final int getNumberOfChildren() { return 4; }
@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
@Override
	public boolean hasForward() {
		return false;
	}
@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 erroneously claimed to forward");
}
@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
@Override
	public common.Lazy getLocal(final int key){
		return localAttributes[key];
	}
@Override
public final int getNumberOfLocalAttrs(){
	// Returns the local attribute count and names from occurs_local. getName returns the qualified
	// production name that the error messages also use.
	return num_local_attrs;}@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0";
	}
@Override
	public final BaseTypeRep getType() {
		try{if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t"),Reflection.getType(getChild__G_3())))throw new SilverInternalError("Unification failed.");
	}catch(SilverException e){
		throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0'",e);
	}
	try{if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),Reflection.getType(getChild__G_2())))throw new SilverInternalError("Unification failed.");
	}catch(SilverException e){
		throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0'",e);
	}
	try{if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c",new TypeRep[]{}),Reflection.getType(getChild_bl())))throw new SilverInternalError("Unification failed.");
	}catch(SilverException e){
		throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0'",e);
	}
	try{if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),Reflection.getType(getChild__G_0())))throw new SilverInternalError("Unification failed.");
	}catch(SilverException e){
		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0'",e);
	}	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c",new TypeRep[]{});
	}
/**
 * Fills the synthesized slots shared by all instances. It must run before getSynthesized is asked
 * for either attribute, or those slots read as null.
 */
static void initProductionAttributeDefinitions() {
	
	// realTypeSpecifiers is a cons of a single class type expression onto Pnil, so the list always
	// has exactly one element.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c]= 
					    new Lazy() {
						
					    @Override
					    public final Object eval(final DecoratedNode context) {
					return Pcons.invoke(
							new Thunk<Object>(context) {

							@Override
							public final Object doEval(final DecoratedNode context) {
							// The first argument is the givenQualifiers inherited attribute,
							// passed lazily and unevaluated. The second is a thunk that builds the
							// declaration on demand.
							return new PclassTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c)
								,
								new Thunk<Object>(context) {

								@Override
								public final Object doEval(final DecoratedNode context) {
								// The declaration gets five lazy arguments in order: an empty
								// attribute list, PnothingName, PnothingInherit, the folded block
								// list and the node's location.
								return new PclassDecl(
										new Thunk<Object>(context) {

										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PnilAttribute( );
										}
									}
,
										new Thunk<Object>(context) {

										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PnothingName( );
										}
									}
,
										new Thunk<Object>(context) {

										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PnothingInherit( );
										}
									}
,
										new Thunk<Object>(context) {

										@Override
										public final Object doEval(final DecoratedNode context) {
											// Takes the silver:langutil:ast synthesized attribute
											// of the bl child, still lazy, and hands it to
											// PfoldClassBlock to form the class body.
											return PfoldClassBlock
												.invoke(context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c)
									);
										}
									}
,
										new Thunk<Object>(context) {

										@Override
										public final Object doEval(final DecoratedNode context) {
											// Undecorates the context to reach this node and reads
											// the location stored through the constructor's super
											// call.
											return (((NTypeSpecifier_c)context.undecorate()).getAnno_core_location());
										}
									});
								}
							});
							}
						}
,
						new Thunk<Object>(context) {

						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pnil
								.invoke();
						}
					});
					    }
					    }
;
	
	// preTypeSpecifiers is the empty list for every class specifier.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c]= 
					    new Lazy() {
						
					    @Override
					    public final Object eval(final DecoratedNode context) {
					return  Pnil
				.invoke();
					    }
					    }
;
	}
/**
 * Rebuilds a node from reflected ASTs. It checks the requested type, then the child count, then
 * the annotation names, before reifying anything.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[]{});
      // The result type must unify with TypeSpecifier_c. Otherwise a SilverError reports both
      // types.
      if(!common.TypeRep.unify(resultType,givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 AST.");
      }
    // Exactly four child ASTs are accepted. For example, three children fail with "expected 4
    // child(ren), but got 3."
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 expected " + "4" + " child(ren), but got " + childASTs.length + ".");
    }
    // The names must equal this array exactly in length and order. An empty array fails, and so
    // does any extra annotation name.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_keyword = null;
    // Each child is reified against its expected type at a fixed position. A failure is rethrown
    // as a ChildReifyTraceException carrying the child name, the total of 4 and the position, here
    // 0.
    try{
      c_keyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0", "_G_3", 4, 0, e);
    }
    Object c_lcurly = null;
    try{
      c_lcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0", "_G_2", 4, 1, e);
    }
    Object c_bl = null;
    try{
      c_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c",new TypeRep[]{}), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0", "bl", 4, 2, e);
    }
    Object c_rcurly = null;
    try{
      c_rcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0", "_G_0", 4, 3, e);
    }
    Object a_core_location = null;
    try{
      // annotationASTs[0] is safe to read because of the length assertion and the name check
      // above, which together fix it to one element.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[]{}),annotationASTs[ 0 ]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0", "core:location", e);
    }
    // The reified values are passed to the constructor in child order, followed by the location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0(c_keyword, c_lcurly, c_bl, c_rcurly, a_core_location);
  }
/**
 * A single shared factory instance through which this production is invoked generically.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0> factory= new Factory();
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children 0 to 3 and annotations[0] without checking lengths. Shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_24_0(children[0] , children[1] , children[2] , children[3] , annotations[0]
);
		}
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[]{}),
                                 new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classKeyword:Class_t") , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t") , new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[]{}) , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t") },
                                 new String[] { "location" },
                                 new TypeRep[] { new BaseTypeRep("core:Location",new TypeRep[]{}) });
    }
}
}
