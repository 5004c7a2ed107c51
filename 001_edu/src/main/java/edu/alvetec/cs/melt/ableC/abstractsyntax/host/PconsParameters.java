/*
 * Represents one non-empty link of a parameter list in an attribute-grammar tree: a head parameter
 * declaration and a tail list of the remaining parameters. Children are kept as given and are
 * resolved through Util.demand on first typed access. Attribute equations live in static Lazy
 * tables shared by every instance and indexed by Init constants;
 * initProductionAttributeDefinitions fills them, so it must run before any decorated node of this
 * production is evaluated. Most synthesized attributes combine the head's value with the tail's,
 * and the tail's environment is the parent's environment extended with the head's definitions.
 * reify rebuilds a node from a reflected AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PconsParameters extends NParameters {

  // Constructor
  public PconsParameters(final Object c_h, final Object c_t) {
    super();
    // Children are stored exactly as passed, possibly unevaluated, and are only resolved by the
    // typed getters below.
    this.child_h = c_h;
    this.child_t = c_t;
  }

  // Children
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Holds either the raw constructor argument or, after getChild_h, the result of Util.demand,
   * because the getter writes that result back into the field.
   */
  private Object child_h;
  private Object child_t;
  /**
   * The order here must match the indices i_h and i_t above.
   */
  public static final Class<?>[] childTypes = { NParameterDecl.class, NParameters.class };

  public final NParameterDecl getChild_h() {
    return (NParameterDecl) (child_h = Util.demand(child_h));
  }

  public final NParameters getChild_t() {
    return (NParameters) (child_t = Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    // Only indices 0 and 1 are valid; any other index yields null rather than an exception.
    switch (index) {
      case PconsParameters.i_h: return getChild_h();
      case PconsParameters.i_t: return getChild_t();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, without calling Util.demand, so an unresolved child stays
    // unresolved.
    switch (index) {
      case PconsParameters.i_h: return child_h;
      case PconsParameters.i_t: return child_t;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Every table below is static, so each instance of this production reads the same equations;
   * per-node values come from the DecoratedNode passed to eval.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consParameters;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each child's inherited-attribute table is sized by the inherited count of that child's own
    // nonterminal, not by this production's.
    childInheritedAttributes[i_h] = new Lazy[NParameterDecl.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NParameters.num_inh_attrs];
  }
  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Access to inherited attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PconsParameters.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PconsParameters.occurs_local[index];
  }

  // Factory for instantiation by reference
  public static final class Factory extends NodeFactory<PconsParameters> {
    @Override
    public final PconsParameters invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position: index 0 becomes the head declaration and index 1 the tail
      // list.
      return new PconsParameters(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (ParameterDecl, Parameters) to Parameters
      // with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}) }, new String[] {  }, new TypeRep[] {  });
    }
  }

  // Factory for instantiation by value
  public static final NodeFactory<PconsParameters> factory = new Factory();

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters";
  }

  @Override
  public final BaseTypeRep getType() {
    // Resolves the head child and checks its runtime type against ParameterDecl; a failed
    // unification or a lower error is rethrown as a TraceException naming child 'h'.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[] {}), Reflection.getType(this.getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters'", e);
    }

    try {
      // The same check for the tail, which must itself be a Parameters list.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {  });
  }

    /**
     * Installs one Lazy per attribute equation into the static tables. Each Lazy reads child
     * values through the DecoratedNode it receives, so the same equation object serves every node.
     */
    static void initProductionAttributeDefinitions() {
    // host and lifted rebuild a new cons node from the matching attribute of each child, passed
    // lazily so a child's value is only computed if the new node reads it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PconsParameters(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PconsParameters(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    };

    // pps conses the head's single pp onto the tail's pps, giving one entry per parameter in
    // source order; for parameters (int a, char b) the list is [pp of a, pp of b].
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    };

    // typereps follows the same shape, pairing the head's typerep with the tail's list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    };

    // The collection object is created only when the slot is empty, so an object already placed
    // there is kept; setBase then supplies this production's base value for it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters); // silver:langutil:errors
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base for errors is the head's errors followed by the tail's errors.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    });

    // globalDecls uses the same create-if-empty pattern and the same head-then-tail append.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters); // edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    });

    // defs likewise collects the head's definitions before the tail's, so for (int n, int m) the
    // list holds n's entries then m's.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters); // edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    });

    // freeVariables is the head's free names followed by the tail's free names minus anything the
    // head defines. For (int n, int a[n]) the n used by the tail is removed because the head
    // defines it. The tail part is wrapped in a Thunk so it is computed only when the append
    // reaches it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.childDecoratedSynthesizedLazy(PconsParameters.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
          }
        });
      }
    };

    // The tail's env is the parent's env extended with the head's defs, so each later parameter
    // can see every earlier one; the head child receives no env from this table.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PconsParameters.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
    };
  }

  /**
   * Rebuilds a node from a reflected AST. It checks, in order, that the requested type unifies
   * with Parameters, that exactly two child ASTs are given, and that no annotations are present,
   * then reifies each child against its expected type.
   */
  public static PconsParameters reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion only runs when the JVM has assertions enabled; otherwise mismatched arrays
    // reach the name check below.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters AST.");
    }

    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {  };
    // The expected list is empty, so any annotation name at all makes this comparison fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_h = null;
    Object c_t = null;

    // child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters'
    try {
      // A failure while reifying the head is rethrown with the production name, the child name,
      // the total child count 2 and the child index 0.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[] {}), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters", "h", 2, 0, e);
    }

    // child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters'
    try {
      // The tail is reified as a whole Parameters list, which recurses through further cons links
      // in the AST.
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[] {}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters", "t", 2, 1, e);
    }

    // Both children are fully reified values here, so the getters' Util.demand calls receive
    // already-built nodes.
    return new PconsParameters(c_h, c_t);
  }
}
