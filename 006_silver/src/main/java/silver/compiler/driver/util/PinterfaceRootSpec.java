/*
 * Defines the RootSpec variant that is built from a grammar's interface items plus a location
 * string, rather than from parsed sources. Callers build it through the constructors, the Factory
 * or the Prodleton (by reifying an AST or from a plain child array). Attribute evaluation reads
 * the static Lazy tables that initProductionAttributeDefinitions fills, so that method must run
 * before any instance is decorated. Most synthesized attributes unwrap Maybe values from the
 * InterfaceItems child, and every error list is empty. The local ood decides whether the declared
 * grammar is reported as dirty, and serInterface turns the child back into serialized bytes.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.compiler.definition.core.CAjarName;
import silver.compiler.definition.env.CAallGrammarDependencies;
import silver.compiler.definition.env.CAmoduleNames;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnothing;
import silver.core.Pright;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.reflect.nativeserialize.PnativeSerialize;
import silver.reflect.util.Preflect;

/**
 * Children are per instance, while every attribute table below is static and shared by all
 * instances of this production; instances differ only in their two child fields.
 */
public final class PinterfaceRootSpec extends NRootSpec {
  /**
   * Child indices; getChild, getChildLazy, isChildDecorable and the name/type arrays all use the
   * same positions (0 for i, 1 for generateLocation).
   */
  public static final int i_i = 0;
  public static final int i_generateLocation = 1;
  public static final String[] childNames = {"i", "generateLocation", };
  /**
   * The null entry is the String child, which has no grammar-level nonterminal type name here.
   */
  public static final String[] childTypes = {"silver:compiler:driver:util:InterfaceItems", null, };
  /**
   * Number of local attributes, taken from Init; it sizes every per-local array that follows.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_interfaceRootSpec;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the RootSpec synthesized-attribute constants in Init; entries stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRootSpec.num_syn_attrs];
  /**
   * One slot per child, but only slot 0 gets an array, sized for InterfaceItems inherited
   * attributes; slot 1 stays null because the String child is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NInterfaceItems.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Each entry is null until some definition allocates an inherited-attribute array for that
   * local.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRootSpec.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, in child-index order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a not-yet-forced lazy value or, after its getter runs once, the
   * forced result.
   */
  private Object child_i;
  private Object child_generateLocation;

  /**
   * The origin argument is accepted for signature compatibility with the other constructors but is
   * not stored by this body.
   */
  public PinterfaceRootSpec(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c_generateLocation) {
    super(isUniqueInvocation);
    this.child_i = c_i;
    this.child_generateLocation = c_generateLocation;
  }
  /**
   * The remaining constructors default isUniqueInvocation to false and origin to null.
   */
  public PinterfaceRootSpec(final NOriginInfo origin, final Object c_i, final Object c_generateLocation) {
    this(origin, false, c_i, c_generateLocation);
  }
  public PinterfaceRootSpec(final boolean isUniqueInvocation, final Object c_i, final Object c_generateLocation) {
    this(null, isUniqueInvocation, c_i, c_generateLocation);
  }
  public PinterfaceRootSpec(final Object c_i, final Object c_generateLocation) {
    this(null, c_i, c_generateLocation);
  }

  /**
   * Forces the child with Util.demand and writes the result back into the field, so later calls
   * return the cached value without forcing again; a value of another type fails on the cast.
   */
  public final NInterfaceItems getChild_i() {
    final NInterfaceItems result = (NInterfaceItems)common.Util.demand(child_i);
    child_i = result;
    return result;
  }

  /**
   * Same demand-and-cache pattern as getChild_i, for the String child.
   */
  public final StringCatter getChild_generateLocation() {
    final StringCatter result = (StringCatter)common.Util.demand(child_generateLocation);
    child_generateLocation = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the InterfaceItems child is decorable; the String child and any out-of-range index
    // report false.
    switch(index) {
      case 0: return true;
      case 1: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter; an unknown index yields null rather than an
    // exception.
    switch(index) {
      case i_i: return getChild_i();
      case i_generateLocation: return getChild_generateLocation();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, which may still be an unforced lazy value if the matching
    // getter has not yet run.
    switch(index) {
      case i_i: return child_i;
      case i_generateLocation: return child_generateLocation;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain array lookups; an index outside the table size throws ArrayIndexOutOfBoundsException.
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
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the undecorated form of the decorated i child, while generateLocation
    // is reused exactly as stored.
    return new PinterfaceRootSpec(context.childUndecoratedLazy(i_i),child_generateLocation);
  }
  public boolean hasForward() {
    // This production never forwards, so evalForward is only reached if that contract is broken,
    // and it throws.
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:driver:util:interfaceRootSpec erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Index must be below num_local_attrs; names come from occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:driver:util:interfaceRootSpec";
  }

  /**
   * A fresh type object on each call, naming the RootSpec nonterminal.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:driver:util:RootSpec");
  }
  /**
   * Populates the static tables, so it must run once before decoration. For collection attributes
   * it only sets base values and keeps any collection object already present.
   */
  static void initProductionAttributeDefinitions() {
    // grammarSource is the child's maybeGrammarSource unwrapped with fromJust, so the child must
    // supply a present value.
    synthesizedAttributes[Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (((NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
      }
      // Each getSourceLocation returns the source position record (file, start and end line and
      // column, start and end offset) of the definition it belongs to, for diagnostics.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(158), Integer.valueOf(22), Integer.valueOf(158), Integer.valueOf(51), Integer.valueOf(6626), Integer.valueOf(6655)); }
    };
    // grammarTime is unwrapped from the child's maybeGrammarTime in the same way.
    synthesizedAttributes[Init.silver_compiler_definition_env_grammarTime__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (((NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(159), Integer.valueOf(20), Integer.valueOf(159), Integer.valueOf(47), Integer.valueOf(6677), Integer.valueOf(6704)); }
    };
    // childAsIs returns the stored location string without decorating it, which matches
    // isChildDecorable reporting false for index 1.
    synthesizedAttributes[Init.silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return context.childAsIs(i_generateLocation);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(160), Integer.valueOf(25), Integer.valueOf(160), Integer.valueOf(41), Integer.valueOf(6731), Integer.valueOf(6747)); }
    };
    // Local ood: a Boolean from PisOutOfDate, computed once per decorated node and read by the
    // dirtyGrammars base below.
    localAttributes[Init.silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        // Passes three lazy arguments: the child's grammar time (unwrapped with fromJust), this
        // node's own allGrammarDependencies synthesized attribute, and the inherited
        // compiledGrammars. None is forced until PisOutOfDate needs it.
        return PisOutOfDate.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return (((NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
          }
        }), (context.contextSynthesizedLazy(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec)), (context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(162), Integer.valueOf(25), Integer.valueOf(162), Integer.valueOf(115), Integer.valueOf(6777), Integer.valueOf(6867)); }
    };
    // A collection object may already sit at this index; it is created only when absent, so
    // setBase below updates the shared object instead of replacing it.
    if((synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec]) == null) {
      synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = new CAdirtyGrammars(Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        // Base is a one-element list of the declared name when ood is true, else empty. For
        // example, if ood is true and the child's declared name is "a:b", the base is ["a:b"]; if
        // false, it is nil.
        return ((Boolean)(context.localAsIs(Init.silver_compiler_driver_util_RootSpec_sv_162_8_ood__ON__silver_compiler_driver_util_interfaceRootSpec))) ? (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return (((NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
          }
        }), (ConsCell.nil))) : ((ConsCell.nil));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(73), Integer.valueOf(6892), Integer.valueOf(6942)); }
    });
    // recompiledGrammars gets an empty base; any entries must come from other contributions to the
    // same collection.
    if((synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec]) == null) {
      synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = new CArecompiledGrammars(Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(164), Integer.valueOf(28), Integer.valueOf(164), Integer.valueOf(30), Integer.valueOf(6972), Integer.valueOf(6974)); }
    });
    // declaredName is the child's maybeDeclaredName unwrapped with fromJust, the same value used
    // by the dirtyGrammars base.
    synthesizedAttributes[Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (((NMaybe)(context.childDecorated(i_i).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(166), Integer.valueOf(21), Integer.valueOf(166), Integer.valueOf(49), Integer.valueOf(6998), Integer.valueOf(7026)); }
    };
    // moduleNames base is taken directly from the child's moduleNames, using the same
    // create-if-null step.
    if((synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec]) == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(167), Integer.valueOf(2), Integer.valueOf(167), Integer.valueOf(48), Integer.valueOf(7030), Integer.valueOf(7076)); }
    });
    // allGrammarDependencies base also comes from the child. The local ood reads this attribute on
    // this node, so any extra contributions to it also affect the out-of-date check.
    if(synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = new CAallGrammarDependencies(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(167), Integer.valueOf(2), Integer.valueOf(167), Integer.valueOf(48), Integer.valueOf(7030), Integer.valueOf(7076)); }
    });
    // No grammar, parsing or file errors arise from an interface-based root, so all three lists
    // are empty.
    synthesizedAttributes[Init.silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(168), Integer.valueOf(22), Integer.valueOf(168), Integer.valueOf(24), Integer.valueOf(7099), Integer.valueOf(7101)); }
    };
    synthesizedAttributes[Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(169), Integer.valueOf(22), Integer.valueOf(169), Integer.valueOf(24), Integer.valueOf(7199), Integer.valueOf(7201)); }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(170), Integer.valueOf(22), Integer.valueOf(170), Integer.valueOf(24), Integer.valueOf(7225), Integer.valueOf(7227)); }
    };
    // jarName base is Nothing; a value can only come from other contributions to the collection.
    if(synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = new CAjarName(Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return (new Pnothing(false));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(172), Integer.valueOf(17), Integer.valueOf(172), Integer.valueOf(26), Integer.valueOf(7247), Integer.valueOf(7256)); }
    });
    // serInterface yields the serialized bytes of the i child. Each wrapping thunk here is
    // evaluated on the spot, so the attribute's value is the byte array itself, computed when the
    // attribute is demanded.
    synthesizedAttributes[Init.silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // access local context var
        final OriginContext originCtx = context.originCtx;

        return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
          @Override
          public final byte[] eval() {
            // The scrutinee: PnativeSerialize applied to the result of Pnew on the decorated i
            // child, giving an NEither with an error message on the left or bytes on the right.
            Thunk<NEither> __SV_LOCAL_1__matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
              @Override
              public final NEither eval() {
                return PnativeSerialize.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_i)));
                  }
                }));
              }
            });
            return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
              @Override
              public final byte[] eval() {
                // Shared fallback that raises an error reporting that the pattern match failed; it
                // is forced only if the Either is neither Pleft nor Pright.
                Thunk<byte[]> __SV_LOCAL_2__matchFail = new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                  @Override
                  public final byte[] eval() {
                    return (byte[])Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at silver:compiler:driver:util:RootSpec.sv:174:4\n"))));
                  }
                });
                // The match is checked case by case against the scrutinee, which is forced once
                // just below when passed to eval.
                return new PatternLazy<NEither, byte[]>() {
                  @SuppressWarnings("unchecked") // casting (Object) to type parameter
                  @Override
                  public final byte[] eval(final DecoratedNode context, final NEither scrutineeIter) {
                    // local name for the scrutinee:
                    final NEither scrutineeNode = scrutineeIter;
                    // Left case: the child value is the failure message as a StringCatter, bound
                    // lazily as x and then msg.
                    if((scrutineeNode instanceof Pleft)) {
                      Thunk<StringCatter> __SV_LOCAL_2_5_x = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        @Override
                        public final StringCatter eval() {
                          return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
                        }
                      });
                      return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                        @Override
                        public final byte[] eval() {
                          new Thunk<byte[]>(new common.Thunk.Evaluable<byte[]>() {
                            public final byte[] eval() {
                              return __SV_LOCAL_2__matchFail.eval();
                            }
                          });
                          return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                            @Override
                            public final byte[] eval() {
                              Thunk<StringCatter> __SV_LOCAL_3_msg = new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return __SV_LOCAL_2_5_x.eval();
                                }
                              });
                              // Raises an error whose text is the header line, then the
                              // pretty-printed child AST, then a newline and msg. For msg "m" the
                              // text reads header, newline, AST text, newline, "m".
                              return (byte[])Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {new StringCatter("Fatal internal error generating interface file: \n"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                        @SuppressWarnings("unchecked") // casting (Object) to type parameter
				        @Override
                                        public final Object eval() {
                                          // The Document show function is called with 80 as its
                                          // width argument, applied to the pp attribute of the
                                          // reflected AST.
                                          return (((NodeFactory)Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object [] {(Integer.valueOf(80)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            @SuppressWarnings("unchecked") // casting (Object) to type parameter
					    @Override
                                            public final Object eval() {
                                              // Reflects the undecorated child into an AST,
                                              // decorates it with no inherited attributes, and
                                              // reads its pp synthesized attribute.
                                              return (((Decorable)Preflect.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                @SuppressWarnings("unchecked") // casting (Object) to type parameter
						@Override
                                                public final Object eval() {
                                                  return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_i)));
                                                }
                                              }))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST));
                                            }
                                          })}, null));
                                        }
                                      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {(new StringCatter("\n")), __SV_LOCAL_3_msg}, null);
                                        }
                                      })}, null);
                                    }
                                  })}, null);
                                }
                              }))));
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // Right case: the child value is already the byte array and is returned
                    // unchanged through the ser binding.
                    if((scrutineeNode instanceof Pright)) {
                      Thunk<byte[]> __SV_LOCAL_2_3_serValue = new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                        @Override
                        public final byte[] eval() {
                          return (byte[])Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
                        }
                      });
                      return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                        @Override
                        public final byte[] eval() {
                          new Thunk<byte[]>(new common.Thunk.Evaluable<byte[]>() {
                            public final byte[] eval() {
                              return __SV_LOCAL_2__matchFail.eval();
                            }
                          });
                          return new Thunk<byte[]>(new Thunk.Evaluable<byte[]>() {
                            @Override
                            public final byte[] eval() {
                              Thunk<byte[]> __SV_LOCAL_2_ser = new Thunk<byte[]>(new common.Thunk.Evaluable<byte[]>() {
                                public final byte[] eval() {
                                  return __SV_LOCAL_2_3_serValue.eval();
                                }
                              });
                              return __SV_LOCAL_2_ser.eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // Reached only for an NEither that is neither Pleft nor Pright.
                    return __SV_LOCAL_2__matchFail.eval();
                  }
                }.eval(context, __SV_LOCAL_1__matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/driver/util/RootSpec.sv"), Integer.valueOf(174), Integer.valueOf(4), Integer.valueOf(177), Integer.valueOf(7), Integer.valueOf(7283), Integer.valueOf(7472)); }
    };
  }
  /**
   * Single shared instance describing this production for runtime type information and reflection.
   */
  public static final RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PinterfaceRootSpec> {
    /**
     * Rebuilds a node from an AST: it checks the result type, the child count and the annotations,
     * then reifies each child with its declared type.
     */
    public PinterfaceRootSpec reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Java assertions only run when enabled, so unequal lengths are not checked otherwise.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:driver:util:RootSpec");
      // The requested result type must unify with RootSpec; otherwise the AST is rejected with a
      // message naming both types.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:interfaceRootSpec AST.");
      // Exactly two child ASTs are required; any other count is an error that reports the count
      // received.
      if(childASTs.length != 2) throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected 2 child(ren), but got " + childASTs.length + '.');
      final String[] expectedAnnotationNames = new String[]{};
      // The production takes no annotations, so any non-empty annotation name list is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
      Object c_i = null;
      Object c_generateLocation = null;
      try {
        // Child 0 must reify as InterfaceItems and child 1 as String; a failure in either is
        // wrapped with the production name, child name, child count 2 and that child's index.
        c_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[0]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "i", 2, 0, e);
      }
      try {
        c_generateLocation = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "generateLocation", 2, 1, e);
      }
      return new PinterfaceRootSpec(c_i, c_generateLocation);
    }
	/**
	 * Takes children strictly in index order (i, then generateLocation); annos is ignored because
	 * the production has no annotations.
	 */
	public PinterfaceRootSpec constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
      final Object c_i = (children[counter]);
      counter++;
      final Object c_generateLocation = (children[counter]);
      counter++;
counter = 0;
      return new PinterfaceRootSpec(c_i, c_generateLocation);
    }
    public String getName() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }
    public RTTIManager.Nonterminalton<NRootSpec> getNonterminalton() {
      return NRootSpec.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: an InterfaceItems child and a String child producing a RootSpec.
      return "top::RootSpec ::= i::InterfaceItems generateLocation::String ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the occurs_inh table reached through this class name.
     */
    public String[] getOccursInh() {
      return PinterfaceRootSpec.occurs_inh;
    }
    public String[] getChildNames() {
      return PinterfaceRootSpec.childNames;
    }
    public String[] getChildTypes() {
      return PinterfaceRootSpec.childTypes;
    }
    /**
     * Exposes the same static table, so the null second slot is visible to callers.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PinterfaceRootSpec.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PinterfaceRootSpec> getProdleton() {
    return prodleton;
  }
  /**
   * Function-style constructor that lets the production be applied as a value.
   */
  public static final class Factory extends NodeFactory<NRootSpec> {
    public final NRootSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] and children[1] positionally; originCtx and annotations are not used.
      return new PinterfaceRootSpec(children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried type built by applying a two-argument function type to InterfaceItems, then
      // String, then the RootSpec result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
    }
    public final String toString() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }
  }
  /**
   * Shared factory instance; it holds no state, so one instance serves all callers.
   */
  public static final NodeFactory<NRootSpec> factory = new Factory();
}
