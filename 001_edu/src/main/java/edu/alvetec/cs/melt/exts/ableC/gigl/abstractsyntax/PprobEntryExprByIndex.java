/*
 * Defines an expression node that never forwards and has one Expr child and a location annotation.
 * Its attribute equations live in static per-production tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables once, and each instance then answers
 * attribute requests by indexing them, with a DecoratedNode supplying the evaluation context. The
 * host, lifted and substituted equations rebuild a copy of this node around the child's matching
 * result; the other equations give fixed values: placeholder pretty-print text, empty lists and a
 * PnaType typerep. reify and the Factory build instances from a reflected AST or from positional
 * child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PprobEntryExprByIndex extends NExpr {
  /**
   * Position of the only child, used by the child tables, getChild, getChildLazy and
   * childDecoratedSynthesizedLazy.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
    NExpr.class
  };
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count and are
   * indexed by the same keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_probEntryExprByIndex;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  /**
   * Indexed by the Expr nonterminal's synthesized-attribute numbers. Entries stay null until
   * initProductionAttributeDefinitions assigns them, so getSynthesized returns null for any
   * attribute this production does not define.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // One row for child e, sized for every inherited attribute of Expr; the row is allocated here
    // but this class sets no entries in it.
    childInheritedAttributes[i_e] = new Lazy [NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Constructor:
  public  PprobEntryExprByIndex(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    // Stored as given, possibly still a thunk; it is forced only when getChild_e is first called.
    this.child_e = c_e;
    
  }

  // Child access by name:
  private Object    child_e;
  /**
   * The forced value overwrites the field, so getChildLazy afterwards returns the evaluated child
   * rather than the thunk.
   */
  public  final NExpr getChild_e() {
    // Transform child if it is still a thunk.
    child_e = Util.demand(child_e);
    return (NExpr) child_e;
  }

  // Child access by index:
  public final Object getChild(final int index) {
    switch (index) {
      case i_e:
        return this.getChild_e();
      // Any index other than 0 yields null instead of throwing.
      default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch (i) {
      case i_e:
        return this.child_e;
      default: return null;
    }
  }

  // Child count:
  public final int getNumberOfChildren() {
    return 1;
  }

  // Attribute access:
  // Syn attributes:
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  // Lo attributes:
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  // Child inherited attributes:
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }



  // Forward accesses:
  public final boolean hasForward() {
    // Because there is no forward, every attribute must come from this production's own tables,
    // and evalForward throws if it is called.
    return false;
  }
  
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex erroneously claimed to forward");
  }
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  
  // Local attribute accesses
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  
  // Number of attributes
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  // Node info:
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex" ;
  }

  /**
   * Forces the child through getChild_e and checks that its reflected type unifies with Expr
   * before reporting Expr. A failure inside the check is rethrown as a TraceException that names
   * child 'e'.
   */
  public final BaseTypeRep getType() {
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
                                      Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e'" + " of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any attribute of this production is evaluated, since until then
   * synthesizedAttributes holds only nulls. Each Lazy receives the DecoratedNode of the instance
   * being evaluated, so one shared equation serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds this production around the child's host result, which is taken lazily through
    // childDecoratedSynthesizedLazy. The location thunk reads the annotation of the undecorated
    // node, so the copy keeps the original location.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PprobEntryExprByIndex(context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
        return ((NExpr) context.undecorate()).getAnno_core_location();}
        });}
      };
    // lifted has the same shape as host, but the child contributes its lifted result.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PprobEntryExprByIndex(context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
        return ((NExpr) context.undecorate()).getAnno_core_location();}
        });}
      };
    // substituted has the same shape again, using the child's substituted result.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PprobEntryExprByIndex(context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
        return ((NExpr) context.undecorate()).getAnno_core_location();}
        });}
      };
    // The pp output is fixed text and does not print the child.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("<prob-entry-expr-by-index>"));}
      };
    // errors is a collection attribute. The null check keeps any collection object already in this
    // slot, and this code only sets its base, which is an empty list.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase((Lazy)
      new Lazy() { public final Object eval(final DecoratedNode context){
        return Pnil.invoke();}
        });
    // globalDecls follows the same pattern as errors, with an empty base.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase((Lazy)
      new Lazy() { public final Object eval(final DecoratedNode context){
        return Pnil.invoke();}
        });
    // defs likewise starts from an empty base list.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase((Lazy)
      new Lazy() { public final Object eval(final DecoratedNode context){
        return Pnil.invoke();}
        });
    // freeVariables is an empty list, and the child's variables are not added.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();}
      };
    // typerep is PnaType whatever the child's type is.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PnaType();}
      };
  }

  // Rebuilds this production from a reflected AST
  public static PprobEntryExprByIndex reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is checked only when assertions are enabled; the later read of annotationASTs[0] relies
    // on the two arrays having equal length.
    assert(annotationNames.length == annotationASTs.length);
    
  
    int iaCoreLocation = 0;
  


    TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  
    // The requested type must unify with Expr. A request for some other nonterminal fails here,
    // before any child is looked at.
    if (!TypeRep.unify(resultType, t))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex AST.");

    // Check number of children
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex expected 1 child(ren), but got " + childASTs.length + ".");

    // Check annotation names
    final String[] expectedAnnotationNames = { "core:location" };
    // Names must match exactly in count and order, so an empty array or an extra name both fail.
    // Passing this check means annotationNames has exactly one entry.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Reify children
    Object c_e = null;
    try {
      // Reifies the single child as an Expr; any failure is wrapped so that the trace names child
      // 'e' of this production.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex", "e", 1, 0, e); }

    PprobEntryExprByIndex node = null;

    Object a_core_location = null;
    try {
      // Reifies the location annotation as core:Location and wraps any failure with the
      // annotation's name.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
 } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryExprByIndex", "core:location", e); }

    node = new PprobEntryExprByIndex(c_e, a_core_location);
  


    return node;
  }

  // Factory instance:
  public static final NodeFactory<PprobEntryExprByIndex> factory = new Factory();

  public static final class Factory extends NodeFactory<PprobEntryExprByIndex> {
    /**
     * Reads children[0] and annotations[0] by position, without the type, count or name checks
     * that reify performs.
     */
    public final PprobEntryExprByIndex invoke(final Object[] children, final Object[] annotations) {
      return new PprobEntryExprByIndex(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function that takes one Expr child plus a 'location'
     * annotation of type core:Location and returns an Expr.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
      }, new String[] { "location" }, new TypeRep[] {
        new BaseTypeRep("core:Location")
      });
    }
  }
}
