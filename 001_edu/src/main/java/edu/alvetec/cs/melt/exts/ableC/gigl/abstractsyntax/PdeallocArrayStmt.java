/*
 * Represents one statement node with three children, an array option, a name and an index-spec
 * list, held in the order o, n, is. Children are stored as unevaluated values and are forced on
 * first access through the typed getters. Attribute rules live in static tables that all instances
 * share. initProductionAttributeDefinitions fills those tables, and reify and Factory are two
 * further ways to build a node besides the constructor. The node never forwards, so every
 * attribute read from it must have a rule in these tables.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Extends the host statement type, so this node can appear wherever a host statement is expected
 * and answers the host's statement attributes.
 */
public final class PdeallocArrayStmt extends NStmt {
  /**
   * Child positions 0, 1 and 2 are used consistently by getChild, getChildLazy, the
   * childInheritedAttributes rows, the context.childDecorated calls and reify's childASTs
   * indexing.
   */
  public static final int i_o = 0;
  public static final int i_n = 1;
  public static final int i_is = 2;
  /**
   * The classes are listed in the same o, n, is order as the index constants, so childTypes[i_n]
   * is NName.class.
   */
  public static final Class<?>[] childTypes = { NGiglArrayOption.class, NName.class, NGiglIndexSpecList.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_deallocArrayStmt;
  /**
   * Indexed by local-attribute key; getNameOfLocalAttr reads it without bounds checks beyond
   * Java's own.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited-attribute count of the statement type; getForwardInheritedAttributes
   * reads it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  /**
   * Static, so one rule per attribute serves every instance; a slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Each row is sized to its own child's inherited-attribute count, because the three children are
   * different node types with different attribute sets.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
    
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Typed Object rather than the child types so that a child can be held as an unevaluated value
   * until a getter demands it.
   */
  private Object child_o;
  private Object child_n;
  private Object child_is;
  
  /**
   * Stores the arguments as given without evaluating them; the evaluation cost is paid only when a
   * getter is first called.
   */
  public PdeallocArrayStmt(final Object c_o, final Object c_n, final Object c_is) {
    super();
    child_o = c_o;
    child_n = c_n;
    child_is = c_is;
    
  }
  
  public final NGiglArrayOption getChild_o() {
    // Writes the demanded value back into the field, so later calls reuse it instead of demanding
    // again; the cast throws ClassCastException if the child is of another type.
    return (NGiglArrayOption)(child_o = Util.demand(child_o));
    
  }
  
  public final NName getChild_n() {
    return (NName)(child_n = Util.demand(child_n));
    
  }
  
  public final NGiglIndexSpecList getChild_is() {
    return (NGiglIndexSpecList)(child_is = Util.demand(child_is));
    
  }
  
  /**
   * Forces the requested child; an index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_o: return getChild_o();
    case i_n: return getChild_n();
    case i_is: return getChild_is();
    default: return null;
    }
  }
  
  /**
   * Returns the stored value as is, possibly still unevaluated, for callers that must not trigger
   * evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_o: return child_o;
    case i_n: return child_n;
    case i_is: return child_is;
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * May return null for an attribute that has no rule set in initProductionAttributeDefinitions.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
    
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
    
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
    
  }
  
  /**
   * Because this is false, evalForward is never expected to run, and any attribute without a rule
   * here has no fallback.
   */
  public boolean hasForward() {
    return false;
    
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt erroneously claimed to forward");
    
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
    
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
    
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
    
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
    
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt";
    
  }
  
  /**
   * Forces all three children and unifies each one's runtime type with its expected type, in o, n,
   * is order. The first mismatch is wrapped in a TraceException naming that child, and the result
   * is always the statement type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), Reflection.getType(getChild_o()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_n()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), Reflection.getType(getChild_is()))) { throw new SilverInternalError("Unification failed."); }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    
  }
  
  /**
   * Must run before any instance's attributes are evaluated, since until then the shared
   * synthesized table has empty slots.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds the node from the host form of n and is. The child o is undecorated and passed
    // through without any host conversion.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdeallocArrayStmt(Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
        
      }
    };
    // Same shape as the host rule, but it takes the lifted form of n and is; o again passes
    // through undecorated.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdeallocArrayStmt(Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
        
      }
    };
    // Builds the substituted statement from the substituted n and is, with o carried over
    // unchanged.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdeallocArrayStmt(Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
        
      }
    };
    // Prints the same fixed placeholder text for every instance, whatever its children hold.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("<dealloc-array-stmt>"));
        
      }
    };
    // Collection attributes are created only if the slot is still empty, so an object already
    // placed there by other code is kept. The base value is set to the is child's errors, and o
    // and n contribute none here.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_is).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
        
      }
    });
    // Same pattern as errors: the global declarations come only from the is child.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
        
      }
    });
    // Definitions likewise come only from the is child, so n adds no definition through this rule.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
        
      }
    });
    // A plain attribute rather than a collection: the free variables are exactly the is child's,
    // with nothing from n or o added.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
        
      }
    };
    // The base for function definitions is an empty list, so this statement defines no functions
    // of its own.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
        
      }
    });
    
  }
  
  /**
   * Turns a reflected tree back into a node. It checks that the requested type unifies with the
   * statement type, that there are exactly 3 children and that there are no annotations. For
   * example, passing 2 child trees fails with "expected 3 child(ren), but got 2." before any child
   * is reified.
   */
  public static PdeallocArrayStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays pass this line.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt AST."); }
    if (childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt expected 3 child(ren), but got " + childASTs.length + "."); }
    // The expected list is empty, so any annotation name at all fails the equality check.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_o = null;
    Object c_n = null;
    Object c_is = null;
    // Each child is reified in order against its expected type. A failure is rethrown with the
    // child's name, the child count 3 and its index, so the error shows which subtree was bad.
    try {
      c_o = Reflection.<NGiglArrayOption>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt", "o", 3, 0, e);
    }
    try {
      c_n = Reflection.<NName>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt", "n", 3, 1, e);
    }
    try {
      c_is = Reflection.<NGiglIndexSpecList>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:deallocArrayStmt", "is", 3, 2, e);
    }
    // Unlike the constructor's usual callers, this passes children that are already evaluated.
    return new PdeallocArrayStmt(c_o, c_n, c_is);
    
  }
  
  // Factory for instances of PdeallocArrayStmt
  public static final NodeFactory<PdeallocArrayStmt> factory = new Factory();
  
  /**
   * Builds nodes from a positional array that must hold at least 3 entries in o, n, is order; the
   * annotations array is not read.
   */
  public static final class Factory extends NodeFactory<PdeallocArrayStmt> {
    public final PdeallocArrayStmt invoke(final Object[] children, final Object[] annotations) {
      return new PdeallocArrayStmt(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function from the three child types to a statement, with no
     * annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList") }, new String[0], new TypeRep[0]);
    }
    
  }
}
