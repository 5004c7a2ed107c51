/*
 * Represents the C `inline` specifier as a node with no children that never forwards. Its
 * attribute equations are held in static `Lazy` tables shared by every instance and indexed by
 * `Init` constants for `SpecialSpecifier`. `initProductionAttributeDefinitions` must fill those
 * tables before `getSynthesized` returns anything but null. `host` and `lifted` each rebuild a
 * fresh node, and `pp` prints the keyword. The `errors`, `globalDecls` and `defs` collections get
 * `Pnil.invoke()` as their base. `reify` and `Factory` are two other ways to build the node:
 * `reify` checks a reflected AST first, while `Factory` builds without checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PinlineQualifier extends NSpecialSpecifier  {

  public PinlineQualifier() {
    super();
  }
  public static final Class<?>[] childTypes = new Class<?>[] {
    
  };

  /**
   * This one count sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`, so a
   * local index valid in one is valid in all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_inlineQualifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the `SpecialSpecifier` counts so that the shared `Init` indices fit; every slot stays
   * null until an equation is assigned.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecialSpecifier.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecialSpecifier.num_syn_attrs];
  /**
   * Zero rows because the production has no children, so `getChildInheritedAttributes` throws
   * `ArrayIndexOutOfBoundsException` for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * With no children every index, even a negative one, falls to `default` and yields null rather
   * than throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Yields null for an attribute this production defines no equation for, or for any index before
   * initialization runs.
   */
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores `hasForward() == false`, so reaching it is an internal
   * error.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier";
  }

  @Override public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[] {});
  }

  /**
   * Writes into static arrays, so the equations apply to every `PinlineQualifier` at once.
   */
  static void initProductionAttributeDefinitions() {
    // With no children to carry over, a new node is all the `host` attribute needs.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return new PinlineQualifier();
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return new PinlineQualifier();
        }
      };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return new Ptext(new StringCatter("inline"));
        }
      };
    // An existing collection object in this slot is kept rather than replaced; a new one is
    // created only when the slot is empty.
    if (synthesizedAttributes[
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null)
      synthesizedAttributes[
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = 
          new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
    ((CollectionAttribute) synthesizedAttributes[
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
          new Lazy() {
        // With nothing else contributed, the `errors` value for this node is just `Pnil.invoke()`.
        @Override public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    // Same keep-or-create step as for `errors`, here for `globalDecls`.
    if (synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null)
      synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = 
          new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
    ((CollectionAttribute) synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
          new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    // Same keep-or-create step again, here for `defs` using `CAdefs`.
    if (synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] == null)
      synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = 
          new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier);
    ((CollectionAttribute) synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier]).setBase(
          new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
  }
  /**
   * Checks run in a fixed order: type, child count, then annotation names. The first mismatch
   * throws `SilverError` and no node is built.
   */
  public static PinlineQualifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; otherwise unequal lengths pass unnoticed here.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[] {});
    // `unify` must succeed against the fixed `SpecialSpecifier` type; a `resultType` for
    // `IntegerType`, for example, fails and throws.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier AST.");
    // Any non-empty `childASTs`, say of length 1, throws and reports that count.
    if(childASTs.length != 0)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier expected 0 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[] {};
    // Against the empty expected array, only an empty `annotationNames` passes.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PinlineQualifier();
  }
  /**
   * Builds without checks: `invoke` ignores both the `children` and `annotations` arrays.
   */
  public static final NodeFactory<PinlineQualifier> factory = new Factory();    public static final class Factory extends NodeFactory<PinlineQualifier> { 
    @Override public final PinlineQualifier invoke(final Object[] children, final Object[] annotations) {
      return new PinlineQualifier();
    }
    @Override public final FunctionTypeRep getType() {
      // Result is `SpecialSpecifier` with no parameters and no named annotations, matching the
      // arity `reify` enforces.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
    public Factory() {}
  }
}
