/*
 * Models the C `volatile` type qualifier as a childless tree node that never forwards. All of its
 * attribute definitions live in static tables shared by every instance.
 * `initProductionAttributeDefinitions` fills these tables, and the accessors read them, so it must
 * run before any attribute is demanded. `reify` rebuilds a node from a reflected AST after
 * checking the result type, the child count and the annotation names. `Factory` builds a node
 * directly from an annotations array whose first entry is the location.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PvolatileQualifier extends NQualifier  {



  /**
   * The production has no children, so this type list is empty and the child accessors below
   * return null for every index.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{};

  /**
   * The counts come from `Init`. The tables below are static, so every instance sees the same
   * attribute definitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_volatileQualifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * This array has length zero, so `getChildInheritedAttributes` throws
   * `ArrayIndexOutOfBoundsException` for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The location annotation is the only per-instance data; it is handed to the superclass.
   */
  public PvolatileQualifier(final Object undecorated_location) {
    super(undecorated_location);
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
      default : return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default : return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PvolatileQualifier.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PvolatileQualifier.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier";
  }

  /**
   * Every instance reports the same nonterminal type, `Qualifier`, with no type arguments.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier", new TypeRep[0]);
  }

  /**
   * Stores one lazy definition per synthesized attribute index. Until this runs, `getSynthesized`
   * yields null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-prints as the literal keyword text `volatile`.
    PvolatileQualifier.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("volatile"));
      }
    }
    ;
    // The mangled name is the same keyword, so it can be used when building mangled identifiers.
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("volatile");
      }
    }
    ;
    // `volatile` counts as a positive qualifier here; `qualIsNegative` below is false, and it does
    // not apply within references.
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsPositive__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    }
    ;
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsNegative__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    }
    ;
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualAppliesWithinRef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    }
    ;
    // `qualCompat` evaluates to a one-argument function from `Qualifier` to `Boolean`. The
    // function answers whether the argument is, or forwards to, a volatile qualifier.
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualCompat__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new NodeFactory<Boolean>() {
          public final Boolean invoke(final Object[] children, final Object[] annotations) {
            // The single argument is read lazily and demanded only when it is decorated with this
            // node's context.
            final Object qualToCompare = children[0];
            return (Boolean)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Fallback result used when the argument's forwarding chain ends without reaching
                // a volatile qualifier.
                final Thunk<Object> fail_5885 = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return false;
                  }
                };
                return new PatternLazy<DecoratedNode, Boolean>() {
                  public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Walk the forwarding chain until a volatileQualifier is found
                    while(true) {
                      // Each step undecorates so the check tests the production class itself. For
                      // example, a volatile argument returns true on the first pass.
                      final Node scrutineeNode = scrutineeIter.undecorate();
                      if(scrutineeNode instanceof PvolatileQualifier) {
                        return true;
                      }
                      // A non-volatile node that does not forward ends the search; for example, a
                      // plain non-forwarding qualifier yields false here.
                      if(!scrutineeNode.hasForward()) {
                        return (Boolean)fail_5885.eval();
                      }
                      // Moves to the forwarded tree and repeats the test, so an extension
                      // qualifier that forwards to `volatile` also matches.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
                .eval(context, ((NQualifier)Util.demand(qualToCompare)).decorate(context, (Lazy[])null));
              }
            }
            .eval();
          }
          // The function type is one `Qualifier` parameter to `Boolean`, with no annotations.
          public final FunctionTypeRep getType() {
            return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
          }
        }
        ;
      }
    }
    ;
    // Marks this qualifier as belonging to the host language.
    PvolatileQualifier.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualIsHost__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    }
    ;
    // Reuses an errors collection already placed in this slot instead of replacing it, so
    // contributions stored there earlier are kept.
    if(PvolatileQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] == null) {
      PvolatileQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier);
    }
    ((CollectionAttribute)PvolatileQualifier.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier]).setBase(new Lazy() {
      // The base value is the empty list, so this production reports no errors of its own.
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
  }
  /**
   * Rebuilds a node from reflected ASTs and fails with a `SilverError` on any mismatch.
   */
  public static PvolatileQualifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int i = 0;
    final TypeRep actualResultType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier", new TypeRep[0]);
    // For example, asking for a type that does not unify with `Qualifier` fails here before the
    // children are checked.
    if(!TypeRep.unify(resultType, actualResultType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actualResultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier AST.");
    }
    // Any child AST is an error because the production takes none.
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected 0 child(ren), but got " + childASTs.length + ".");
    }
    // `Arrays.equals` needs exactly this one name in this order. `["core:location"]` passes; an
    // empty array or an extra name fails.
    final String[] expectedAnnoNames = new String[]{"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object location = null;
    try {
      // Reflects the location annotation as a `core:Location`.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    }
    catch(SilverException se) {
      // Wraps a failure so it names both the production and the annotation that could not be
      // rebuilt.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:volatileQualifier", "core:location", se);
    }
    return new PvolatileQualifier(location);
  }
  /**
   * Shared factory instance that builds nodes without going through reflection.
   */
  public static final NodeFactory<PvolatileQualifier> factory = new Factory();

  public final static class Factory extends NodeFactory<PvolatileQualifier> {
    /**
     * The children array is ignored; `annotations[0]` is taken as the location.
     */
    public final PvolatileQualifier invoke(final Object[] children, final Object[] annotations) {
      return new PvolatileQualifier(annotations[0]);
    }
    /**
     * No child parameters and one named annotation, `location`, of type `core:Location`.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier", new TypeRep[0]), new TypeRep[]{}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
