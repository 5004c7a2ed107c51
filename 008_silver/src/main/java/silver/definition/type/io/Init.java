/*
 * Sets up the attribute rules for the IO type by putting evaluators (common.Lazy objects, keyed by
 * qualified attribute name) into the static maps of PioType, PioTypeRep, Pi_ioTypeRep, PioEquals
 * and Pi_defaultTypeRep. Each rule runs only when a DecoratedNode asks for that attribute, and it
 * reads children or inherited values through the context it is given. init runs once, calls the
 * init of the packages it depends on, then fills the aspect rules and then the production rules.
 * postInit, also run once, calls the dependencies' postInit and then applies the nonterminals'
 * decorators to the three production classes.
 */
package silver.definition.type.io;

import common.DecoratedNode;
import common.Lazy;

import java.util.Map;

import silver.definition.env.Pi_defaultTypeRep;

public class Init {
  /**
   * Guard so repeated calls do nothing; setupInheritedAttributes runs before the flag is set, the
   * dependency inits after.
   */
  private static boolean init = false; 
  public static void init() {
    if(init) return;
    setupInheritedAttributes();
    // Set before calling other packages' init, so if that chain calls back into this init it
    // returns at the guard instead of recursing.
    init = true; 
    core.Init.init();
    silver.definition.core.Init.init();
    silver.definition.env.Init.init();
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  private static boolean postInit = false; 
  public static void postInit() {
    if(postInit) return;
    // Marked done before the dependency calls for the same re-entry reason as init.
    postInit = true;
    core.Init.postInit();
    silver.definition.core.Init.postInit();
    silver.definition.env.Init.postInit();
    // Each call applies the decorators held by a nonterminal class (NType, NTypeRep, NTypeEquals)
    // to the matching production class defined here.
    common.Decorator.applyDecorators(silver.definition.core.NType.decorators, PioType.class);
    common.Decorator.applyDecorators(silver.definition.env.NTypeRep.decorators, Pi_ioTypeRep.class);
    common.Decorator.applyDecorators(silver.definition.env.NTypeEquals.decorators, PioEquals.class);
  }
  
  /**
   * Empty: none of these productions define inherited attributes for their children.
   */
  private static void setupInheritedAttributes() {
  }
  
  private static void initProductionAttributeDefinitions() {
  // Pretty-print of the type syntax is the constant text "IO", wrapped in a StringCatter.
  PioType.synthesizedAttributes.put("silver:definition:core:pp", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_11 = "IO";
       return new common.StringCatter(((String)tm_11));
    
  }
});
// Builds the location from three deferred values: file is inherited from the parent, and line and
// column are read from the terminal child at i__G_0. Each Thunk waits to evaluate until Ploc reads
// it.
PioType.synthesizedAttributes.put("silver:definition:core:location", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_12 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_13 = context.inherited("silver:definition:core:file");
       return (common.StringCatter)tm_13;
    
  }
});

    final Object tm_14 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_15 = ((common.Terminal)context.child(PioType.i__G_0)).synthesized("line");
       return (Integer)tm_15;
    
  }
});

    final Object tm_16 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_17 = ((common.Terminal)context.child(PioType.i__G_0)).synthesized("column");
       return (Integer)tm_17;
    
  }
});
    return new silver.definition.core.Ploc(tm_12, tm_14, tm_16).doReturn();
    
  }
});
// The typerep of this syntax is the result of the no-argument function PioTypeRep; its doReturn
// gives the decorated Pi_ioTypeRep built by the "__return" rule below.
PioType.synthesizedAttributes.put("silver:definition:env:typerep", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    return new silver.definition.type.io.PioTypeRep().doReturn();
    
  }
});
// errors is a collection attribute, so a CAerrors entry is created only when none exists yet,
// which keeps any existing entry. setBase then makes the base value the empty list.
if(PioType.synthesizedAttributes.get("silver:definition:core:errors") == null)
  ((Map)(PioType.synthesizedAttributes)).put("silver:definition:core:errors", new silver.definition.core.CAerrors());
((common.CollectionAttribute)PioType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
return common.ConsCell.nil;
    
  }
});
// Same pattern as errors: reuse or create the CAwarnings entry, with an empty base list.
if(PioType.synthesizedAttributes.get("silver:definition:core:warnings") == null)
  ((Map)(PioType.synthesizedAttributes)).put("silver:definition:core:warnings", new silver.definition.core.CAwarnings());
((common.CollectionAttribute)PioType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
return common.ConsCell.nil;
    
  }
});
// Gives the same qualified name that PioType.getName returns.
PioType.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_0 = "silver:definition:type:io:ioType";
       return new common.StringCatter(((String)tm_0));
    
  }
});
// One-element list: the terminal child wrapped in AnyType, followed by nil. Both head and tail are
// Thunks, so nothing is read until the list is walked.
PioType.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_18 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_19 = ((common.Terminal)context.child(PioType.i__G_0));
       return new common.AnyType((common.Terminal)tm_19);
    
  }
});

    final Object tm_20 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
return common.ConsCell.nil;
    
  }
});
    return new common.ConsCell(tm_18, tm_20);
    
  }
});
// Body of the PioTypeRep function: decorates a new Pi_ioTypeRep with the function call's own
// context as parent.
PioTypeRep.synthesizedAttributes.put("__return", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_2 = context;
       return new Pi_ioTypeRep().decorate((common.DecoratedNode)tm_2);
    
  }
});
// unparse uses lowercase "io", while typeName below is "IO"; PioEquals compares typeName against
// "TOP".
Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:unparse", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_3 = "io";
       return new common.StringCatter(((String)tm_3));
    
  }
});
Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:typeName", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_4 = "IO";
       return new common.StringCatter(((String)tm_4));
    
  }
});
// isIO is true for this representation; the aspect rule at the end of this file gives
// Pi_defaultTypeRep false.
Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:type:io:isIO", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_5 = true;
       return (Boolean)tm_5;
    
  }
});
// typeEquals yields the constructor handle for PioEquals, obtained from common.Util.getConstruct.
Pi_ioTypeRep.synthesizedAttributes.put("silver:definition:env:typeEquals", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    return common.Util.getConstruct(PioEquals.class);
    
  }
});
// getForward of Pi_ioTypeRep returns this rule; each evaluation builds a new Pi_defaultTypeRep.
Pi_ioTypeRep.forward = new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    return new Pi_defaultTypeRep();
    
  }
};
Pi_ioTypeRep.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_1 = "silver:definition:type:io:i_ioTypeRep";
       return new common.StringCatter(((String)tm_1));
    
  }
});
Pi_ioTypeRep.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    return common.ConsCell.nil;
    
  }
});
// True if either type's typeName is "TOP", or if both have isIO true. Strings are compared through
// toString. With && the second isIO is read only when t1's is true. Example: t1 io and t2 TOP
// gives true; t1 io and t2 a default rep named other than "TOP" gives false.
PioEquals.synthesizedAttributes.put("core:bValue", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    return ((((common.StringCatter)((common.DecoratedNode)context.child(PioEquals.i_t1)).synthesized("silver:definition:env:typeName")).toString().equals(new common.StringCatter("TOP").toString())) || (((common.StringCatter)((common.DecoratedNode)context.child(PioEquals.i_t2)).synthesized("silver:definition:env:typeName")).toString().equals(new common.StringCatter("TOP").toString())) || (((Boolean)((common.DecoratedNode)context.child(PioEquals.i_t1)).synthesized("silver:definition:type:io:isIO")) && ((Boolean)((common.DecoratedNode)context.child(PioEquals.i_t2)).synthesized("silver:definition:type:io:isIO")))) ? (Object)true : (Object)false;
    
  }
});
PioEquals.synthesizedAttributes.put("core:patProdName", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_6 = "silver:definition:type:io:ioEquals";
       return new common.StringCatter(((String)tm_6));
    
  }
});
// Two-element list [t1, t2], each wrapped in AnyType. The tail is a nested Thunk holding t2
// followed by nil.
PioEquals.synthesizedAttributes.put("core:patChildList", new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_21 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_7 = context.child(PioEquals.i_t1);
       return new common.AnyType((common.DecoratedNode)tm_7);
    
  }
});

    final Object tm_22 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_23 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
    final Object tm_8 = context.child(PioEquals.i_t2);
       return new common.AnyType((common.DecoratedNode)tm_8);
    
  }
});

    final Object tm_24 = new common.Thunk(context, new common.Lazy() {
   public Object eval(final common.DecoratedNode context) {
return common.ConsCell.nil;
    
  }
});
    return new common.ConsCell(tm_23, tm_24);
    
  }
});
    return new common.ConsCell(tm_21, tm_22);
    
  }
});
}
/**
 * Adds isIO to the NTypeRep occurs set and gives Pi_defaultTypeRep the value false for it.
 */
private static void initAspectAttributeDefinitions() {
  silver.definition.env.NTypeRep.occurs.add("silver:definition:type:io:isIO");
Pi_defaultTypeRep.synthesizedAttributes.put("silver:definition:type:io:isIO", new Lazy() {
   public Object eval(final DecoratedNode context) {
    return false;
    
  }
});
}
 
}
